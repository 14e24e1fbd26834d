/*
 * Immutable value holding five long amounts of a discount: coupon, bonuses, original, total and
 * total discount. equals, hashCode and toString each cover all five fields in that order, so two
 * instances are equal exactly when every amount matches.
 */
package unnamed;

public final class DiscountInfoDto {
    public final long couponDiscount;
    public final long bonusesDiscount;
    public final long originalAmount;
    public final long totalAmount;
    public final long totalDiscount;

    public DiscountInfoDto(long couponDiscount, long bonusesDiscount, long originalAmount, long totalAmount, long totalDiscount) {
        this.couponDiscount = couponDiscount;
        this.bonusesDiscount = bonusesDiscount;
        this.originalAmount = originalAmount;
        this.totalAmount = totalAmount;
        this.totalDiscount = totalDiscount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscountInfoDto)) {
            return false;
        }
        DiscountInfoDto discountInfoDto = (DiscountInfoDto) obj;
        // Fields are compared as primitives in declaration order, stopping at the first mismatch.
        if (this.couponDiscount != discountInfoDto.couponDiscount) {
            return false;
        }
        if (this.bonusesDiscount != discountInfoDto.bonusesDiscount) {
            return false;
        }
        if (this.originalAmount != discountInfoDto.originalAmount) {
            return false;
        }
        if (this.totalAmount != discountInfoDto.totalAmount) {
            return false;
        }
        return this.totalDiscount == discountInfoDto.totalDiscount;
    }

    @Override
    public final int hashCode() {
        // The hash starts from couponDiscount's hash times 31, folds in bonusesDiscount,
        // originalAmount and totalAmount through HashHelpers.hashStep with multiplier 31, and
        // finally adds totalDiscount's hash.
        return Long.hashCode(this.totalDiscount) + HashHelpers.hashStep(HashHelpers.hashStep(HashHelpers.hashStep(Long.hashCode(this.couponDiscount) * 31, 31, this.bonusesDiscount), 31, this.originalAmount), 31, this.totalAmount);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("DiscountInfoDto(couponDiscount=");
        builder.append(this.couponDiscount);
        builder.append(", bonusesDiscount=");
        builder.append(this.bonusesDiscount);
        builder.append(", originalAmount=");
        builder.append(this.originalAmount);
        builder.append(", totalAmount=");
        builder.append(this.totalAmount);
        builder.append(", totalDiscount=");
        // HashHelpers.appendClosing adds the last amount and the closing parenthesis, giving text
        // such as DiscountInfoDto(couponDiscount=100, ..., totalDiscount=250).
        return HashHelpers.appendClosing(builder, this.totalDiscount, ')');
    }
}
