// Stand-in for the bundled SDK internal Function1Holder, written from its callers; members are only those the callers use.
package unnamed;

public final class Function1Holder {

    public Function1Holder(int p0, unnamed.PageHandler p1, Class p2, String p3, String p4, int p5, byte p6) {
    }

    public Function1Holder(int p0, unnamed.SheetHandler p1, Class p2, String p3, String p4, int p5, byte p6) {
    }

    public Function1Holder(int p0, unnamed.PurchaseSuccessHandler p1, Class p2, String p3, String p4, int p5, byte p6) {
    }
}