// Stand-in for the bundled SDK internal GoBridge, written from its callers; members are only those the callers use.
package unnamed;

public final class GoBridge {

    public void place(unnamed.LayoutItem p0, int p1, int p2, Object p3) {
    }
}