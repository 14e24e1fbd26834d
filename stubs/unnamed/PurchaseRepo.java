// Stand-in for the bundled SDK internal PurchaseRepo, written from its callers; members are only those the callers use.
package unnamed;

public final class PurchaseRepo {

    public State getPurchase(ru.rustore.sdk.pay.model.PurchaseId p0) {
        return null;
    }
}