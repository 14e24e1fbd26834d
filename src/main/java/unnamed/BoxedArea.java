/*
 * Immutable value pairing a bounding box with a pixel count. Two instances are equal exactly when
 * both the boxes and the counts match, and the hash is built from the same two fields.
 */
package unnamed;

public final class BoxedArea {
   public final int pixelCount;
   public final BoundingBox bounds;

   public BoxedArea(BoundingBox bounds, int pixelCount) {
      this.bounds = bounds;
      this.pixelCount = pixelCount;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BoxedArea)) {
         return false;
      } else {
         BoxedArea that = (BoxedArea)other;
         return this.bounds.equals(that.bounds) && this.pixelCount == that.pixelCount;
      }
   }

   @Override
   public final int hashCode() {
      // For example, a box hash of 10 and 7 pixels gives 10 * 31 + 7 = 317.
      return this.bounds.hashCode() * 31 + Integer.hashCode(this.pixelCount);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Blob(box=");
      builder.append(this.bounds);
      builder.append(", area=");
      builder.append(this.pixelCount);
      builder.append(")");
      return builder.toString();
   }
}
