// Stand-in for the bundled SDK internal AnonymousSession, written from its callers; members are only those the callers use.
package unnamed;

public final class AnonymousSession {

    public AnonymousSession(unnamed.SessionParams p0, String p1) {
    }
}