// Stand-in for the bundled SDK internal PurchasesResponseHandler, written from its callers; members are only those the callers use.
package unnamed;

public final class PurchasesResponseHandler {
    public unnamed.PurchasesParser parser;
}