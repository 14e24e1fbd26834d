/*
 * Draws an information screen as one scrollable column with 10 of spacing: a title, a summary
 * comparing two levels, a table with a header row and one row per PressureCategory entry, a footer
 * title, a button and a closing note. The two int levels are mapped to categories, and their order
 * picks which summary message is shown. Each layout node is opened with startNode, created or
 * reused, given its measure policy, locals, key hash and modifier, and later closed with
 * end(true), so these calls must stay balanced and nested.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.Arrays;

public final class AppInfoScreen implements Function2 {
    /**
     * Raw levels: fromLevel is mapped with LevelMapper.fromFirst and toLevel with
     * LevelMapper.fromSecond, and both also appear unmapped in the summary text.
     */
    public final int fromLevel;
    public final int toLevel;
    public final long delayMillis;
    /**
     * Compared by identity with each PressureCategory entry; only the matching entry gets true as
     * the second argument of LevelOptionRow.render.
     */
    public final PressureCategory currentLevel;
    public final ButtonHandler onClick;

    public AppInfoScreen(int fromLevel, int toLevel, long delayMillis, PressureCategory currentLevel, ButtonHandler onClick) {
        this.fromLevel = fromLevel;
        this.toLevel = toLevel;
        this.delayMillis = delayMillis;
        this.currentLevel = currentLevel;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs when shouldExecute agrees, given bit 0 of changed and whether its low two
        // bits differ from 2; otherwise skipToGroupEnd keeps what was emitted before.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ScrollState scroll = UiHelpers.rememberScroll(composer);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier scrolling = UiHelpers.verticalScroll(base, scroll, true);
            SpacedArrangement spacing = new SpacedArrangement(10.0F, new Logger2((byte) 0));
            HorizontalAlign start = Alignments.HORIZONTAL_DEFAULT;
            ColumnPolicy column = ColumnLayout.measurePolicy(spacing, start, composer, 6);
            // Read before startNode and applied to the node once it has been created or reused
            // below.
            int keyHash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ComposedModifiers.materialize(composer, scrolling);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactory.CONSTRUCTOR;
            // On first composition a new node is built from the factory; on recomposition the node
            // already at this position is reused.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            Updater.set(setPolicy, composer, column);
            NodeSetter setLocals = NodeSetters.setLocals;
            Updater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.syncHash(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(setModifier, composer, materialized);
            String title = Resources.string(2131755098, composer);
            LocalKey typography = TypographyLocals.TYPOGRAPHY;
            TextComposables.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(typography)).titleStyle, composer, 0, 0, 131070);
            int from = this.fromLevel;
            PressureCategory fromValue = LevelMapper.fromFirst(from);
            int to = this.toLevel;
            PressureCategory toValue = LevelMapper.fromSecond(to);
            // Example: fromLevel 3 and toLevel 5 give "3/5", which is the first argument of every
            // summary message.
            String ratio = from + "/" + to;
            Message summary;
            // Three cases: equal categories use a message with one label; fromValue comparing
            // after toValue uses 2131755093; otherwise 2131755092, and both of these carry both
            // labels.
            if (fromValue == toValue) {
                Object[] args = new Object[2];
                args[0] = ratio;
                int fromLabel = NodeUtils.labelResource(fromValue);
                Object[] noArgs = new Object[0];
                // Labels are nested Messages with no arguments, resolved together with the outer
                // message by TextResolver.resolve.
                args[1] = new Message(fromLabel, Arrays.copyOf(noArgs, 0));
                summary = new Message(2131755091, Arrays.copyOf(args, 2));
            } else if (fromValue.compareTo(toValue) > 0) {
                Object[] args = new Object[3];
                args[0] = ratio;
                int fromLabel = NodeUtils.labelResource(fromValue);
                Object[] noArgs = new Object[0];
                args[1] = new Message(fromLabel, Arrays.copyOf(noArgs, 0));
                int toLabel = NodeUtils.labelResource(toValue);
                Object[] noArgs2 = new Object[0];
                args[2] = new Message(toLabel, Arrays.copyOf(noArgs2, 0));
                summary = new Message(2131755093, Arrays.copyOf(args, 3));
            } else {
                Object[] args = new Object[3];
                args[0] = ratio;
                int fromLabel = NodeUtils.labelResource(fromValue);
                Object[] noArgs = new Object[0];
                args[1] = new Message(fromLabel, Arrays.copyOf(noArgs, 0));
                int toLabel = NodeUtils.labelResource(toValue);
                Object[] noArgs2 = new Object[0];
                args[2] = new Message(toLabel, Arrays.copyOf(noArgs2, 0));
                summary = new Message(2131755092, Arrays.copyOf(args, 3));
            }
            String summaryText = TextResolver.resolve(summary, composer);
            TextStyle summaryStyle = ((Typography) composer.consume(typography)).titleStyle;
            TextComposables.text(summaryText, null, 0L, 0L, null, FontWeights.STRONG, 0L, null, 0L, 0, false, 0, 0,
                    summaryStyle, composer, 1572864, 0, 131006);
            // Inner column, top-arranged with no spacing, holding the header row and the level
            // rows; it reuses the factory and setters of the outer node.
            ColumnPolicy innerColumn = ColumnLayout.measurePolicy(Arrangements.TOP, start, composer, 0);
            int innerKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            UiModifier innerModifier = ComposedModifiers.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, innerColumn);
            Updater.set(setLocals, composer, innerLocals);
            Updater.setHash(innerKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, innerModifier);
            // The header row is padded by 8 and 4 and laid out from the start.
            UiModifier rowPadding = Padding.symmetric(base, 8.0F, 4.0F);
            RowPolicy row = RowLayout.measurePolicy(Arrangements.START, Alignments.VERTICAL_DEFAULT, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            UiModifier rowModifier = ComposedModifiers.materialize(composer, rowPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, row);
            Updater.set(setLocals, composer, rowLocals);
            Updater.setHash(rowKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, rowModifier);
            String header = Resources.string(2131755094, composer);
            // Weight 1 gives the first header cell the remaining width; the next two cells are
            // fixed at 64 wide, the last also padded by 8 on one edge.
            WeightModifier weight = new WeightModifier(1.0F, true);
            TextStyle bodyStyle = ((Typography) composer.consume(typography)).bodyStyle;
            // delayMillis is passed as the third argument of the three header texts and of the
            // closing note.
            long color = this.delayMillis;
            TextComposables.text(header, weight, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                    composer, 0, 0, 131064);
            TextComposables.text(Resources.string(2131755096, composer), Sizing.width(base, 64.0F), color, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).bodyStyle,
                    composer, 48, 0, 131064);
            TextComposables.text(Resources.string(2131755095, composer),
                    Sizing.width(Padding.edges(base, 8.0F, 0.0F, 0.0F, 0.0F, 14), 64.0F), color, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).bodyStyle, composer, 48,
                    0, 131064);
            // Closes the header row; the level rows follow inside the inner column.
            composer.end(true);
            // The loop sits in its own replace group, closed with end(false), so its rows are
            // grouped apart from the nodes around them.
            composer.startReplaceGroup(-864499220);
            // One row per entry in ENTRIES order.
            for (PressureCategory level : (Iterable<PressureCategory>) PressureCategory.ENTRIES) {
                LevelOptionRow.render(level, level == this.currentLevel, composer, 0);
            }
            composer.end(false);
            // Closes the inner column opened for the table.
            composer.end(true);
            String footer = Resources.string(2131755090, composer);
            LocalKey footerTypography = TypographyLocals.TYPOGRAPHY;
            TextComposables.text(footer, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(footerTypography)).titleStyle, composer, 0, 0, 131070);
            // The ClickAction wrapping onClick is remembered and rebuilt only when onClick is a
            // different instance or nothing is stored yet, so recomposition keeps passing the same
            // object to the button.
            boolean clickChanged = composer.changedInstance(this.onClick);
            Object click = composer.rememberedValue();
            if (clickChanged || click == ComposerConstants.EMPTY) {
                click = new ClickAction(this.onClick, (byte) 7);
                composer.updateRememberedValue(click);
            }
            // The button gets zero insets, the shared BUTTON_LABEL content and the remembered
            // click action.
            UiHelpers.button((Function0) click, null, false, null, null, new Insets(0.0F, 0.0F, 0.0F, 0.0F),
                    ScreenContent.BUTTON_LABEL, composer, 817889286, 382);
            TextComposables.text(Resources.string(2131755097, composer), null, color, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, ((Typography) composer.consume(footerTypography)).smallStyle, composer, 0, 0,
                    131066);
            // Closes the outer scrolling column, matching the first startNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
