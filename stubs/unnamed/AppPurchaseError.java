// Stand-in for the bundled SDK internal AppPurchaseError, written from its callers; members are only those the callers use.
package unnamed;

public final class AppPurchaseError extends unnamed.PaymentSheetState {
    public PurchaseDetails purchase;
    public boolean restartPurchaseAvailable;
    public boolean sandboxEnabled;
}