// Stand-in for the bundled SDK internal BankMarker, written from its callers; members are only those the callers use.
package unnamed;

public final class BankMarker {
    public static final unnamed.BankMarker INSTANCE = new BankMarker();

    private BankMarker() {
    }
}