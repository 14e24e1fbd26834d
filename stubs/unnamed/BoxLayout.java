// Stands in for Compose's Box.
package unnamed;

public final class BoxLayout {
    /** An empty box showing what its modifier draws. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        LayoutKit.Box(modifier, composer, changed);
    }
}
