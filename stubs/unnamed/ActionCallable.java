// Stand-in for the bundled SDK internal ActionCallable, written from its callers; members are only those the callers use.
package unnamed;

public final class ActionCallable {

    public ActionCallable(int p0, unnamed.PurchaseSuccessHandler p1, Class p2, String p3, String p4, int p5, byte p6) {
    }
}