/*
 * Value holder for a single count, implementing CouponStatus. Two Days are equal exactly when
 * their counts match, the hash is the count's Integer hash, and toString prints as Day(count=3).
 */
package unnamed;

public final class Day implements CouponStatus {
   public final int count;

   public Day(int count) {
      this.count = count;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Day)) {
         return false;
      } else {
         Day day = (Day)other;
         return this.count == day.count;
      }
   }

   @Override
   public int getCount() {
      return this.count;
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(this.count);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Day(count=");
      builder.append(this.count);
      builder.append(')');
      return builder.toString();
   }
}
