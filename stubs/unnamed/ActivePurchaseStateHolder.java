// Stand-in for the payment SDK's holder of the active purchase state; the stand-in has none.
package unnamed;

public final class ActivePurchaseStateHolder {
    public final Store store = new Store();

    public static final class Store {
        public final Value state = new Value();
    }

    public static final class Value {
        public ActivePurchase value;
    }
}
