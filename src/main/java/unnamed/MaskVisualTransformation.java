/*
 * Formats raw input for display: it cuts the input to the mask sample's length and inserts the
 * mask separator where the pattern has its first and last separators.
 */
package unnamed;

public final class MaskVisualTransformation implements TextTransformation {
   public final InputMask mask;
   public final int firstSeparatorIndex;
   public final int secondSeparatorIndex;
   public final int maxLength;
   public final TypedDelegate offsetMapping;

   public MaskVisualTransformation(InputMask mask) {
      super();
      this.mask = mask;
      String pattern = mask.pattern;
      char separator = mask.separator;
      this.firstSeparatorIndex = StringHelpers.indexOfChar(pattern, separator, 0, 6);
      this.secondSeparatorIndex = StringHelpers.lastIndexOfChar(pattern, separator, 0, 6);
      this.maxLength = mask.sample.length();
      this.offsetMapping = new TypedDelegate(this, (byte) 2);
   }

   @Override
   public final FilterResult filter(StyledText input) {
      String text;
      // Input longer than the sample keeps only its first maxLength characters; shorter input
      // passes through unchanged.
      if (input.text.length() > this.maxLength) {
         kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(0, this.maxLength);
         String source = input.text;
         text = source.substring(range.getFirst(), range.getLast() + 1);
      } else {
         text = input.text;
      }

      String result = "";
      int count = 0;

      // Example with separators at pattern indexes 2 and 5: input 12312024 gives 12/31/2024, with
      // the first separator added after the second character and the second after the fourth.
      for (int i = 0; i < text.length(); i++) {
         char character = text.charAt(i);
         int next = count + 1;
         StringBuilder builder = new StringBuilder(result);
         builder.append(character);
         result = builder.toString();
         // count + 2 accounts for the first separator already inserted
         if (next == this.firstSeparatorIndex || count + 2 == this.secondSeparatorIndex) {
            StringBuilder withSeparator = new StringBuilder(result);
            withSeparator.append(this.mask.separator);
            result = withSeparator.toString();
         }
         count = next;
      }

      // The returned result reuses the single offset mapping created in the constructor.
      return new FilterResult(new StyledText(result), this.offsetMapping);
   }
}
