// Stand-in for the bundled SDK internal PurchaseRepository, written from its callers; members are only those the callers use.
package unnamed;

public final class PurchaseRepository {
    public PurchaseApi purchaseApi;
    public PurchaseCache purchaseCache;
    public ProductMapper productMapper;
    public PurchaseEventBus purchaseEventBus;

    public PurchaseRepository() {
    }

    /** The repository the SDK component builds. */
    public PurchaseRepository(PurchaseApi purchaseApi, PurchaseCache purchaseCache, ProductMapper productMapper, PurchaseEventBus purchaseEventBus) {
        this.purchaseApi = purchaseApi;
        this.purchaseCache = purchaseCache;
        this.productMapper = productMapper;
        this.purchaseEventBus = purchaseEventBus;
    }

    public void onEvent(unnamed.PurchaseEvent p0) {
    }
    public void cancelPurchase(ru.rustore.sdk.pay.model.PurchaseId id) {
    }
}