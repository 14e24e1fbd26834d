// Stand-in for the bundled SDK internal PurchaseHolder, written from its callers; members are only those the callers use.
package unnamed;

public final class PurchaseHolder {
    public Object store;
}