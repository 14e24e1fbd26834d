// Stand-in for the bundled SDK internal ProductRepository, written from its callers; members are only those the callers use.
package unnamed;

public final class ProductRepository {

    public static unnamed.OrderRequest create(ru.rustore.sdk.pay.model.PurchaseId p0, java.util.List p1, unnamed.PaymentState p2) {
        return null;
    }
}