/*
 * Holds a shared padded semantics modifier built when the class loads, plus three text styles. The
 * Styles subclass fills the title, body and caption styles from a Typography.
 */
package unnamed;

public abstract class ThemeConfig {
    public static final Modifier sharedSpec;

    static {
        GraphStage1 graphStage1 = GraphStage1.EMPTY;
        Layouts.padded(SemanticsModifiers.semantics(ModifierExtensions.withElement(graphStage1, new ModifierLambda((byte) 0)), true, new SemanticsLambda((byte) 2)), 10.0f, 0.0f, 2);
        sharedSpec = Layouts.padded(SemanticsModifiers.semantics(ModifierExtensions.withElement(graphStage1, new ModifierLambda((byte) 1)), true, new SemanticsLambda((byte) 3)), 0.0f, 10.0f, 1);
    }

    /** The theme's title, body and caption styles. */
    public TextAppearance titleStyle;
    public TextAppearance bodyStyle;
    public TextAppearance captionStyle;

    /** The styles of a typography, as the theme local hands them out. */
    public static final class Styles extends ThemeConfig {
        public Styles(Typography typography) {
            this.titleStyle = typography.titleStyle;
            this.bodyStyle = typography.bodyStyle;
            this.captionStyle = typography.captionStyle;
        }
    }
}
