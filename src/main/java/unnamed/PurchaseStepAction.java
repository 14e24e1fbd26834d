// Stand-in for the bundled SDK internal PurchaseStepAction, written from its callers; members are only those the callers use.
package unnamed;

public final class PurchaseStepAction {

    public PurchaseStepAction(unnamed.PurchaseSession p0, byte p1) {
    }
}