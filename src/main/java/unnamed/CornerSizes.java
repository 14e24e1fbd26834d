/*
 * Immutable set of four corner sizes, each held as a raw long and ordered clockwise from the top
 * left; copy derives a new instance corner by corner.
 */
package unnamed;

public final class CornerSizes {
   public final long topLeft;
   public final long topRight;
   public final long bottomRight;
   public final long bottomLeft;

   public CornerSizes(long topLeft, long topRight, long bottomRight, long bottomLeft) {
      super();
      this.topLeft = topLeft;
      this.topRight = topRight;
      this.bottomRight = bottomRight;
      this.bottomLeft = bottomLeft;
   }

   // 16L means keep the current value
   public final CornerSizes copy(long topLeft, long topRight, long bottomRight, long bottomLeft) {
      // Because 16L is the keep marker, a corner cannot be set to exactly 16L through copy; e.g.
      // copy(16L, 5L, 16L, 16L) on (1, 2, 3, 4) gives (1, 5, 3, 4).
      if (topLeft == 16L) {
         topLeft = this.topLeft;
      }

      if (topRight == 16L) {
         topRight = this.topRight;
      }

      if (bottomRight == 16L) {
         bottomRight = this.bottomRight;
      }

      if (bottomLeft == 16L) {
         bottomLeft = this.bottomLeft;
      }

      return new CornerSizes(topLeft, topRight, bottomRight, bottomLeft);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof CornerSizes) {
         CornerSizes sizes = (CornerSizes)other;
         // Each corner is compared with UnsignedValues.equal in declaration order, stopping at the
         // first mismatch.
         return !UnsignedValues.equal(this.topLeft, sizes.topLeft) ? false : (!UnsignedValues.equal(this.topRight, sizes.topRight) ? false : (!UnsignedValues.equal(this.bottomRight, sizes.bottomRight) ? false : UnsignedValues.equal(this.bottomLeft, sizes.bottomLeft)));
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Standard 31-multiplier chain over the four corners in declaration order.
      int hash = Iterators.hashWithLong(Iterators.hashWithLong(Long.hashCode(this.topLeft) * 31, 31, this.topRight), 31, this.bottomRight);
      return Long.hashCode(this.bottomLeft) + hash;
   }
}
