/*
 * Draws one column node for an InfoScreen card. The column has 16 of padding and its children are
 * spaced 4 apart and aligned to the start. The title uses the theme's body style and the
 * description its caption style.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

/**
 * Body of an InfoScreen card: the title over the description, in a padded column.
 */
public final class InfoRowContent implements Function3 {
    public final String title;
    public final String description;
    public final byte variant;

    public InfoRowContent(String title, String description, byte variant) {
        this.title = title;
        this.description = description;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Typography typography = (Typography) composer.consume(ThemeLocals.typography);
        // A fresh node is created only while the composer is inserting; otherwise the existing
        // node is reused, so the setters below update it in place.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactory.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetters.setMeasurePolicy, composer,
                new ColumnMeasurePolicy(new SpacedArrangement(4.0F, null), Alignments.start));
        Updater.set(NodeSetters.setModifier, composer, LayoutKit.padding(EmptyModifier.INSTANCE, 16.0F));
        Texts.Text(this.title, typography.bodyStyle, composer);
        Texts.Text(this.description, typography.captionStyle, composer);
        // Closes the node opened by startReusableNode; the two calls must stay paired.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
