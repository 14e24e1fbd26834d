// Stands in for the payment SDK's theme (Material's MaterialTheme): its content; the stand-in views keep their own
// colours, shapes and type.
package unnamed;

public final class ThemedView {
    private ThemedView() {
    }

    public static void render(ThemeColors colors, PaletteSpec shapes, TextStyleSpec typography, ComposableLambdaHolder content, Composer composer, int changed) {
        content.render(composer, 0);
    }
}
