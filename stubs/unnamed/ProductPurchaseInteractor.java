// Stand-in for the bundled SDK internal ProductPurchaseInteractor, written from its callers; members are only those the callers use.
package unnamed;

public final class ProductPurchaseInteractor {
    public unnamed.PurchaseRemoteSource remoteSource;
}