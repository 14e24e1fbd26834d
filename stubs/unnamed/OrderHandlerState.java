// Stand-in for the bundled SDK internal OrderHandlerState, written from its callers; members are only those the callers use.
package unnamed;

public final class OrderHandlerState {
    public unnamed.PurchaseUpdate details;
}