// Stand-in for the bundled SDK internal ResultHandler, written from its callers; members are only those the callers use.
package unnamed;

public final class ResultHandler {

    public ResultHandler(unnamed.PurchaseCreationViewModel p0, byte p1) {
    }

    public void invoke(Object p0) {
    }
}