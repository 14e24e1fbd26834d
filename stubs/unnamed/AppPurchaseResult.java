// Stand-in for the bundled SDK internal AppPurchaseResult, written from its callers; members are only those the callers use.
package unnamed;

public final class AppPurchaseResult extends unnamed.PaymentSheetState {
    public Object purchase;
    public Object status;
}