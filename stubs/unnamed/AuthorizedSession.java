// Stand-in for the bundled SDK internal AuthorizedSession, written from its callers; members are only those the callers use.
package unnamed;

public final class AuthorizedSession {

    public AuthorizedSession(String p0, String p1, boolean p2, java.util.Map p3, boolean p4, String p5) {
    }
}