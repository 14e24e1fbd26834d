// Stands in for the app theme's accessors (MaterialTheme.colorScheme / typography) and its Scaffold.
package unnamed;

public final class OrigamiCore {
    private OrigamiCore() {
    }

    public static ColorScheme colors(Composer composer) {
        return (ColorScheme) composer.consume(ThemeLocals.colorScheme);
    }

    public static Typography typography(Composer composer) {
        return (Typography) composer.consume(ThemeLocals.typography);
    }

    /**
     * Material's Scaffold as the stand-in shows it: the top bar, the content, then the bottom bar,
     * one under the other; the snackbar, button and colors are not shown.
     */
    public static void dialog(Modifier modifier, ComposableLambdaHolder topBar, ComposableLambdaHolder bottomBar, Object snackbar,
            Object floatingButton, int buttonPosition, long containerColor, long contentColor, Object insets,
            ComposableLambdaHolder content, Composer composer, int changed, int defaults) {
        Nodes.open(composer, NodeFactory.CONSTRUCTOR, modifier);
        Updater.set(NodeSetters.setMeasurePolicy, composer, new ColumnMeasurePolicy(new Arrangement(0), Alignments.start));
        topBar.invoke(composer, 0);
        content.invoke(null, composer, 0);
        bottomBar.invoke(composer, 0);
        composer.end(true);
    }
}
