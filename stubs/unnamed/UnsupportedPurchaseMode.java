// Stand-in for the bundled SDK internal UnsupportedPurchaseMode, written from its callers; members are only those the callers use.
package unnamed;

public final class UnsupportedPurchaseMode extends unnamed.PurchaseMode {
}