// Stand-in for the bundled SDK internal ProductPurchaseReady, written from its callers; members are only those the callers use.
package unnamed;

public final class ProductPurchaseReady extends unnamed.PaymentSheetState {
    public boolean closeVisible;
    public boolean discountVisible;
    public Object footer;
    public boolean headerHidden;
    public unnamed.PromoInfo promo;
    public PurchaseDetails purchase;
}