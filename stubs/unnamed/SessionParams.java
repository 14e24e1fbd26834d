// Stand-in for the bundled SDK internal SessionParams, written from its callers; members are only those the callers use.
package unnamed;

public final class SessionParams {

    public SessionParams(String p0, String p1, boolean p2, boolean p3) {
    }
}