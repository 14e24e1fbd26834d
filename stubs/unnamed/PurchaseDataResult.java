// Stand-in for the bundled payment SDK's purchase data result, written from its callers.
package unnamed;

/** The purchase data a request answered with. */
public final class PurchaseDataResult {
    public final PurchaseData data;

    public PurchaseDataResult(PurchaseData data) {
        this.data = data;
    }
}
