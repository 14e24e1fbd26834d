// Stand-in for the bundled SDK internal SessionWriter, written from its callers; members are only those the callers use.
package unnamed;

public final class SessionWriter {

    public SessionWriter(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
    }

    public Object write(String p0) {
        return null;
    }
}