// Stand-in for the bundled SDK internal CardPurchase, written from its callers; members are only those the callers use.
package unnamed;

public final class CardPurchase extends PurchaseItemFields {
    public ru.rustore.sdk.pay.model.ProductPurchaseStatus status;
}