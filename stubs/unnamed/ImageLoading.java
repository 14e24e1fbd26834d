// Stand-in for the bundled SDK internal ImageLoading, written from its callers; members are only those the callers use.
package unnamed;

public final class ImageLoading {

    public static void loadDefault(Object p0, Object p1, int p2, int p3) {
    }

    public static void loadDefault(boolean p0, Object p1, int p2, int p3) {
    }

    public static void loadRounded(Object p0, Object p1, int p2, float p3) {
    }

    public static void loadRounded(Object p0, String p1, int p2, float p3) {
    }
}