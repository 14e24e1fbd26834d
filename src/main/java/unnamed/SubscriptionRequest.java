package unnamed;

/**
 * The target blood pressure shown against the readings: first is the systolic and second the
 * diastolic value, in mmHg. DEFAULT is the usual home target when the user has set none.
 */
public final class SubscriptionRequest {
    public static final SubscriptionRequest DEFAULT = new SubscriptionRequest(135, 85);
    public final int first;
    public final int second;

    public SubscriptionRequest(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
