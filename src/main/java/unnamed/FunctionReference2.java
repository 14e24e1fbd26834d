// Stand-in for the bundled SDK internal FunctionReference2, written from its callers; members are only those the callers use.
package unnamed;

public final class FunctionReference2 {

    public FunctionReference2(int p0, unnamed.PurchaseCreationViewModel p1, Class p2, String p3, String p4, int p5, byte p6) {
    }

    public void invoke(Object p0) {
    }
}