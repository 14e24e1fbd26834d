// Stand-in for the bundled SDK internal PurchaseBridge, written from its callers; members are only those the callers use.
package unnamed;

public final class PurchaseBridge {

    public void handle(Object p0) {
    }
}