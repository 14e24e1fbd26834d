// Stand-in for the bundled SDK internal PurchaseRunner, written from its callers; members are only those the callers use.
package unnamed;

public final class PurchaseRunner {

    public PurchaseRunner(unnamed.PurchaseApi p0, unnamed.OrderRequest p1, byte p2) {
    }
}