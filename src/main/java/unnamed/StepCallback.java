// Stand-in for the bundled SDK internal StepCallback, written from its callers; members are only those the callers use.
package unnamed;

public final class StepCallback {

    public StepCallback(unnamed.PurchaseCreationViewModel p0, byte p1) {
    }

    public void invoke(unnamed.ExemptState p0) {
    }
}