// Stand-in for the bundled SDK internal BonusStatus, written from its callers; members are only those the callers use.
package unnamed;

public final class BonusStatus {
    public static final unnamed.BonusStatus INSTANCE = new BonusStatus();

    private BonusStatus() {
    }
}