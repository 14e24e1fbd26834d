/*
 * Value holder for one subscription period: period and duration strings, an optional currency and
 * an optional price. Equality, hashing and text all cover every field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionPeriodDto {
    public final String period;
    public final String duration;
    public final String currency;
    public final Integer price;

    public SubscriptionPeriodDto(String period, String duration, String currency, Integer price) {
        this.period = period;
        this.duration = duration;
        this.currency = currency;
        this.price = price;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SubscriptionPeriodDto)) return false;
        SubscriptionPeriodDto other = (SubscriptionPeriodDto) obj;
        // period and duration are compared with equals and must not be null. currency and price
        // may be null, and a null matches only another null.
        return period.equals(other.period)
                && duration.equals(other.duration)
                && Intrinsics.areEqual(currency, other.currency)
                && Intrinsics.areEqual(price, other.price);
    }

    @Override
    public final int hashCode() {
        // Field order is period, duration, currency, price. duration is mixed in through
        // HashUtils.mixString with multiplier 31, and a null currency or price adds 0.
        int h = period.hashCode() * 31;
        h = HashUtils.mixString(h, 31, duration);
        h = (h + (currency == null ? 0 : currency.hashCode())) * 31;
        h = h + (price == null ? 0 : price.hashCode());
        return h;
    }

    @Override
    public final String toString() {
        return "SubscriptionPeriodDto(period=" + period
                + ", duration=" + duration
                + ", currency=" + currency
                + ", price=" + price + ")";
    }
}
