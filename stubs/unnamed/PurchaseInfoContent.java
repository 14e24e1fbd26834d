// Stand-in for the bundled SDK internal PurchaseInfoContent, written from its callers; members are only those the callers use.
package unnamed;

public final class PurchaseInfoContent extends unnamed.PurchaseInfoState {
    public boolean closeHidden;
    public unnamed.PromoInfo promo;
    public PurchaseDetails purchase;
}