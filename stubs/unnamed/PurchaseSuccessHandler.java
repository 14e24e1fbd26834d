// Stand-in for the bundled SDK internal PurchaseSuccessHandler, written from its callers; members are only those the callers use.
package unnamed;

public final class PurchaseSuccessHandler {
}