// Stand-in for the bundled SDK internal ProductPurchaseResult, written from its callers; members are only those the callers use.
package unnamed;

public final class ProductPurchaseResult extends unnamed.PaymentSheetState {
    public Object details;
    public Object detailsVisible;
    public Object purchase;
    public Object status;
}