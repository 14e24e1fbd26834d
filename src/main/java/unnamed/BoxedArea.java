package unnamed;

public final class BoxedArea {
   public final int area;
   public final BoundingBox box;

   public BoxedArea(BoundingBox box, int area) {
      this.box = box;
      this.area = area;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BoxedArea)) {
         return false;
      } else {
         BoxedArea that = (BoxedArea)other;
         return this.box.equals(that.box) && this.area == that.area;
      }
   }

   @Override
   public final int hashCode() {
      return this.box.hashCode() * 31 + Integer.hashCode(this.area);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Blob(box=");
      builder.append(this.box);
      builder.append(", area=");
      builder.append(this.area);
      builder.append(")");
      return builder.toString();
   }
}
