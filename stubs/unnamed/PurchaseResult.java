// Stand-in for the bundled SDK internal PurchaseResult, written from its callers; members are only those the callers use.
package unnamed;

public final class PurchaseResult {
    public ru.rustore.sdk.pay.model.PurchaseId purchaseId;
    public Object token;
}