package unnamed;

/**
 * The readings of one period for a statistic: how many, and the two figures shown as "low/high".
 */
public final class RangeItem {
    public final int count;
    public final Bound low;
    public final Bound high;

    public RangeItem(int count, Bound low, Bound high) {
        this.count = count;
        this.low = low;
        this.high = high;
    }

    /** One figure of the range. */
    public static final class Bound {
        public final int value;

        public Bound(int value) {
            this.value = value;
        }
    }
}
