// Stand-in for the bundled SDK internal ImageLoader, written from its callers; members are only those the callers use.
package unnamed;

public final class ImageLoader {

    public static void load(android.widget.ImageView p0, String p1, int p2, int p3) {
    }
}