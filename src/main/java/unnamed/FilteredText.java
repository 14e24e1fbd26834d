/*
 * Holds a text result together with the offset mapping delegate that accompanies it.
 */
package unnamed;

public final class FilteredText {
   public final TextContent text;
   public final TypedDelegate offsetMapping;

   public FilteredText(TextContent text, TypedDelegate offsetMapping) {
      super();
      this.text = text;
      this.offsetMapping = offsetMapping;
   }
}
