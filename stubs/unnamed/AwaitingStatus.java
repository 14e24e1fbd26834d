// Stand-in for the bundled SDK internal AwaitingStatus, written from its callers; members are only those the callers use.
package unnamed;

public final class AwaitingStatus extends unnamed.PaymentStatus {
    public static final unnamed.AwaitingStatus INSTANCE = new AwaitingStatus();

    private AwaitingStatus() {
    }
}