// Stand-in for the bundled SDK internal AppPurchaseReady, written from its callers; members are only those the callers use.
package unnamed;

public final class AppPurchaseReady extends unnamed.PaymentSheetState {
    public boolean closeVisible;
    public unnamed.ConnectionConfig purchase;
}