// Stand-in for the bundled store SDK's PurchaseClient, written from the SDK component that builds it; no outside host is called.
package unnamed;

public final class PurchaseClient {
    public final PurchaseRepository purchaseRepository;

    public PurchaseClient(PurchaseRepository purchaseRepository) {
        this.purchaseRepository = purchaseRepository;
    }
}
