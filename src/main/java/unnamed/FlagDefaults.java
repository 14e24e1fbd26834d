/*
 * Initializes defaultFlag to zero and builds one FlagSet that is then discarded.
 */
package unnamed;

public abstract class FlagDefaults {
   public static final int defaultFlag;

   static {
      defaultFlag = 0;
      new FlagSet(false, EmptyValueList.instance);
   }
}
