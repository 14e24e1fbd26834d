// Stand-in for the bundled SDK internal BrowserLink, written from its callers; members are only those the callers use.
package unnamed;

public final class BrowserLink {

    public BrowserLink(android.content.Context p0, String p1, unnamed.CallbackAdapter p2, unnamed.CallbackAdapter p3) {
    }
}