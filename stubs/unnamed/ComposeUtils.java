// Stands in for Compose's background modifier and composableLambda under another shrunk name.
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** A background colour; the shape is not drawn by the stand-in. */
    public static Modifier background(Modifier modifier, long color, RoundedShape shape) {
        return LayoutKit.background(modifier, color);
    }

    public static ComposableLambdaHolder composableLambda(int key, Object block, Composer composer) {
        return Memo.composableLambda(key, block, composer);
    }
}
