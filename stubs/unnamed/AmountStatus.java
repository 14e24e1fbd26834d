// Stand-in for the bundled SDK internal AmountStatus, written from its callers; members are only those the callers use.
package unnamed;

public final class AmountStatus {
    public static final unnamed.AmountStatus INSTANCE = new AmountStatus();

    private AmountStatus() {
    }
}