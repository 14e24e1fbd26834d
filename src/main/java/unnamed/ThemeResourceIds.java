/*
 * Exposes one fixed two-element int array as a shared static constant.
 */
package unnamed;

public abstract class ThemeResourceIds {
   public static final int[] themeIds = new int[]{2130903518, 2130903830};
}
