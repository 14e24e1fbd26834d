// Stand-in for the bundled SDK internal PurchaseErrorHandler, written from its callers; members are only those the callers use.
package unnamed;

public class PurchaseErrorHandler {
    public PurchaseRepository repository;

    protected PurchaseErrorHandler() {
    }
}