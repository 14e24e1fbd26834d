/*
 * Mutable int location in which Integer.MIN_VALUE means no location is set.
 */
package unnamed;

public final class LocationHolder {
   public int location;

   public LocationHolder(int location) {
      this.location = location;
   }

   public final boolean hasLocation() {
      boolean result;
      // Any other value, including zero and negatives, counts as set.
      if (this.location != Integer.MIN_VALUE) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // Starts from Object's text of class name and hash code.
      builder.append(super.toString());
      builder.append("{ location = ");
      builder.append(this.location);
      builder.append(" }");
      return builder.toString();
   }
}
