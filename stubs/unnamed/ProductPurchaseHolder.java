// Stand-in for the payment SDK's holder of the product purchase; the stand-in has none.
package unnamed;

public final class ProductPurchaseHolder {
    public final Store store = new Store();

    public static final class Store {
        public final Value productPurchase = new Value();
    }

    public static final class Value {
        public PurchaseData value;
    }
}
