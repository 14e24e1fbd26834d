package unnamed;

/**
 * The heading of a period: how many readings it holds, between which dates.
 */
public final class ActivityData {
    public final int count;
    public final String startLabel;
    public final String endLabel;

    public ActivityData(int count, String startLabel, String endLabel) {
        this.count = count;
        this.startLabel = startLabel;
        this.endLabel = endLabel;
    }
}
