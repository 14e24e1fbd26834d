// Stand-in for the bundled SDK internal PurchaseMeta, written from its callers; members are only those the callers use.
package unnamed;

public final class PurchaseMeta {
    public boolean sandbox;

    public PurchaseMeta(boolean p0) {
    }
}