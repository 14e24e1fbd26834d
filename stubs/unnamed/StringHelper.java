// Stand-in for the bundled SDK internal StringHelper, written from its callers; members are only those the callers use.
package unnamed;

public final class StringHelper {

    public static String replace(Object p0, String p1, String p2) {
        return null;
    }
}