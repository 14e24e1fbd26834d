// Stand-in for the bundled SDK internal Helpers, written from its callers; members are only those the callers use.
package unnamed;

public final class Helpers {

    public static String digest(String p0) {
        return null;
    }
}