/*
 * Immutable holder that wraps one Source so it can be stored or passed as a single final
 * reference.
 */
package unnamed;

public final class SourceHolder2 {
   public final Source source;

   public SourceHolder2(Source source) {
      this.source = source;
   }
}
