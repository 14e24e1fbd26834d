// Stand-in for the bundled SDK internal ImageLoader, written from its callers; members are only those the callers use.
package unnamed;

public final class ImageLoader {

    public static void load(android.widget.ImageView p0, String p1, int p2, int p3) {
    }

    /**
     * Loads an image into view with rounded corners. The stand-in fetches nothing and shows the
     * placeholder, when there is one.
     */
    public static void loadRounded(android.widget.ImageView view, String url, Integer placeholder, float radius) {
        if (placeholder != null) {
            view.setImageResource(placeholder);
        }
    }
}
