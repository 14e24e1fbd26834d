// Stand-in for the bundled SDK internal DetailReady, written from its callers; members are only those the callers use.
package unnamed;

public final class DetailReady extends unnamed.DetailState {
    public unnamed.DetailInfo details;
    public boolean hidden;
    public PurchaseDetails product;
}