// Stand-in for the bundled SDK internal ViewReady, written from its callers; members are only those the callers use.
package unnamed;

public final class ViewReady extends unnamed.ViewStateBase {
    public unnamed.DetailInfo details;
    public boolean hidden;
    public PurchaseDetails product;
}