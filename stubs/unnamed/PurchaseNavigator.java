// Stand-in for the bundled SDK internal PurchaseNavigator, written from its callers; members are only those the callers use.
package unnamed;

public final class PurchaseNavigator {
    public unnamed.PurchaseRouter router;
}