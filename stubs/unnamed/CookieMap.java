// Stand-in for the bundled SDK internal CookieMap, written from its callers; members are only those the callers use.
package unnamed;

public final class CookieMap {

    public unnamed.CookieMap build() {
        return null;
    }

    public void put(String p0, String p1) {
    }

    public void putAll(Object p0) {
    }
}