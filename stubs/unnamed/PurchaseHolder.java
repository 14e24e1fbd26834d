// Stand-in for the bundled SDK internal PurchaseHolder, written from its callers; members are only those the callers use.
package unnamed;

public final class PurchaseHolder {
    public final Store store = new Store();

    /** The purchase store; its state holds the purchase under way, or null. */
    public static final class Store {
        public final StoreState state = new StoreState();
    }

    public static final class StoreState {
        public ActivePurchase activePurchase;
    }
}