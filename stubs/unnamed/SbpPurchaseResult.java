// Stands in for the SDK's result of a purchase paid through a bound SBP account: the purchase and its
// confirmation token.
package unnamed;

public final class SbpPurchaseResult implements PurchaseResult {
    public final ru.rustore.sdk.pay.model.PurchaseId purchaseId;
    public final Token token;

    public SbpPurchaseResult(ru.rustore.sdk.pay.model.PurchaseId purchaseId, Token token) {
        this.purchaseId = purchaseId;
        this.token = token;
    }
}
