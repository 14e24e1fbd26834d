// Stand-in for the bundled payment SDK's purchase summary, written from its callers.
package unnamed;

/** A purchase's id, product type and status, as the store's response body names them. */
public final class PurchaseInfo {
    public final String purchaseId;
    public final String productType;
    public final String purchaseStatus;

    public PurchaseInfo(String purchaseId, String productType, String purchaseStatus) {
        this.purchaseId = purchaseId;
        this.productType = productType;
        this.purchaseStatus = purchaseStatus;
    }
}
