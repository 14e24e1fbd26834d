// Stand-in for the bundled SDK internal NoPurchase, written from its callers; members are only those the callers use.
package unnamed;

public final class NoPurchase extends unnamed.PurchaseState {
    public static final unnamed.NoPurchase INSTANCE = new NoPurchase();

    private NoPurchase() {
    }
}