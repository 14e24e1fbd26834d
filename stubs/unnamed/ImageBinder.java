// Stand-in for the bundled SDK internal ImageBinder, written from its callers; members are only those the callers use.
package unnamed;

public final class ImageBinder {

    public static void loadIcon(android.widget.ImageView p0, String p1, int p2, int p3) {
    }

    public static void loadRounded(android.widget.ImageView p0, String p1, int p2, float p3) {
    }
}