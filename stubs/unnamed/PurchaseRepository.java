// Stand-in for the bundled SDK internal PurchaseRepository, written from its callers; members are only those the callers use.
package unnamed;

public final class PurchaseRepository {

    public void onEvent(unnamed.PurchaseEvent p0) {
    }
    public void cancelPurchase(ru.rustore.sdk.pay.model.PurchaseId id) {
    }
}