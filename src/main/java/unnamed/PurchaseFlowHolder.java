// Stand-in for the bundled SDK internal PurchaseFlowHolder, written from its callers; members are only those the callers use.
package unnamed;

public final class PurchaseFlowHolder {
    public unnamed.PurchaseFlow purchaseFlow;
}