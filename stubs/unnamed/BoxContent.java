// Stands in for Compose's Box(modifier) with no content, as a bundled box copy calls it.
package unnamed;

public final class BoxContent {
    private BoxContent() {
    }

    public static void render(j43 modifier, Composer composer, int changed, int defaults) {
        LayoutKit.Box(modifier == null ? EmptyModifier.INSTANCE : modifier, composer, changed);
    }
}
