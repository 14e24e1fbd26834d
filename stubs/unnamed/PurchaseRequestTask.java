// Stand-in for the bundled SDK internal PurchaseRequestTask, written from its callers; members are only those the callers use.
package unnamed;

public final class PurchaseRequestTask {

    public PurchaseRequestTask(ru.rustore.sdk.pay.model.PurchaseId p0, unnamed.ProductInfo p1, java.util.List p2, int p3) {
    }
}