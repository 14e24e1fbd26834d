// Stands in for Material's typography local, LocalTextStyle and ProvideTextStyle.
package unnamed;

public final class TextStyles {
    /** The theme's type scale. */
    public static final CompositionLocal local = new CompositionLocal(() -> TypeScale.DEFAULT);
    /** The style text takes when none is given. */
    public static final CompositionLocal textStyle = new CompositionLocal(() -> TypeScale.DEFAULT.menuText);

    private TextStyles() {
    }

    /** Runs content (a composable () -> Unit) with style as the current text style. */
    public static void provide(TextStyle style, Object content, Composer composer, int changed) {
        composer.startProvider(textStyle, style);
        Nodes.run(content, false, composer);
        composer.endProvider();
    }
}
