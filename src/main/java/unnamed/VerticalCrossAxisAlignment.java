package unnamed;

/**
 * Stateless alignment marker fixed to OutputType.VERTICAL. For any instance of this class, equals
 * compares that constant with itself, the hash is the constant Float.hashCode(-1.0F), and toString
 * prints the constant.
 */
public final class VerticalCrossAxisAlignment {
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof VerticalCrossAxisAlignment) {
         VerticalAlignment vertical = OutputType.VERTICAL;
         return vertical.equals(vertical);
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return Float.hashCode(-1.0F);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("VerticalCrossAxisAlignment(vertical=");
      builder.append(OutputType.VERTICAL);
      builder.append(')');
      return builder.toString();
   }
}
