package unnamed;

/**
 * One statistic of the report: its title, the current period and the one before it (null when
 * there is none).
 */
public final class StatsData {
    public final int titleRes;
    public final RangeItem current;
    public final RangeItem previous;

    public StatsData(int titleRes, RangeItem current, RangeItem previous) {
        this.titleRes = titleRes;
        this.current = current;
        this.previous = previous;
    }

    /**
     * How much each figure moved since the previous period, as a pair of Integers; null without a
     * previous period.
     */
    public final ValuePair change() {
        if (previous == null) {
            return null;
        }
        return new ValuePair(current.low.value - previous.low.value, current.high.value - previous.high.value);
    }
}
