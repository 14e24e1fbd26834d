package unnamed;

/**
 * One row of the level table: the category's name in its status color, and the systolic and diastolic values
 * from which it starts. The row of the reading's own category is bold on a light background.
 */
public final class LevelOptionRow {
    private LevelOptionRow() {
    }

    public static void render(PressureCategory level, boolean selected, Composer composer, int changed) {
        Modifier base = EmptyModifier.INSTANCE;
        Modifier padded = Padding.symmetric(selected ? LayoutKit.background(base, 0xFFE8DEF8L) : base, 8.0F, 4.0F);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeFactory.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetters.setMeasurePolicy, composer,
                RowLayout.measurePolicy(Arrangements.START, Alignments.VERTICAL_DEFAULT, composer, 0));
        Updater.set(NodeSetters.setLocals, composer, composer.getCurrentCompositionLocalMap());
        Updater.set(NodeSetters.setModifier, composer, ComposedModifiers.materialize(composer, padded));
        TextStyle style = ((Typography) composer.consume(TypographyLocals.TYPOGRAPHY)).bodyStyle;
        FontWeights weight = selected ? FontWeights.BOLD : null;
        TextComposables.text(Resources.string(NodeUtils.labelResource(level), composer), new WeightModifier(1.0F, true),
                DateFormatting.getStatusColor(level), 0L, null, weight, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
        TextComposables.text(limit(level.minSystolic), Sizing.width(base, 64.0F), 0L, 0L, null, weight, 0L, null, 0L, 0, false,
                0, 0, style, composer, 48, 0, 131064);
        TextComposables.text(limit(level.minDiastolic), Sizing.width(Padding.edges(base, 8.0F, 0.0F, 0.0F, 0.0F, 14), 64.0F),
                0L, 0L, null, weight, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
        composer.end(true);
    }

    /** "≥ 120", or a dash for the lowest category, which starts at no value. */
    private static String limit(int min) {
        return min == 0 ? "—" : "≥ " + min;
    }
}
