/*
 * Renders a padded summary card as a column: a plural-aware count title, a fixed body line, a
 * full-width outlined button and text button, an optional extra text button with a caption, and a
 * final filled button. Each button calls back through one of the lambdas given to the constructor,
 * and showExtra alone decides whether the extra block appears. Every text uses the muted color
 * read from the current color scheme. The second constructor wraps Content callbacks in method
 * references, so both constructors build the same card.
 */
package unnamed;

import kotlin.Unit;

public final class PeriodSummaryContent implements ScrollEvent {
    public final int count;
    public final ComposeLambdaType onFirstAction;
    public final ComposeLambdaType onSecondAction;
    public final boolean showExtra;
    public final ComposeLambdaType onExtraAction;
    public final ComposeLambdaType onLastAction;

    public PeriodSummaryContent(int count, ComposeLambdaType onFirstAction,
                                ComposeLambdaType onSecondAction, boolean showExtra,
                                ComposeLambdaType onExtraAction,
                                ComposeLambdaType onLastAction) {
        this.count = count;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.showExtra = showExtra;
        this.onExtraAction = onExtraAction;
        this.onLastAction = onLastAction;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            BaseModifier modifier = BaseModifier.INSTANCE;
            Modifier paddedModifier = Layouts.padding(modifier, 20.0F, 14.0F);
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.create(
                    new SpacedArrangement(6.0F, new ArrangementAlignment((byte) 0)), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.setMeasurePolicy, composer, columnPolicy);
            Updater.set(ComposeUiNode.setLocalMap, composer, localMap);
            // The key hash is set directly and then synced with the composer, rather than through
            // KeyHashUpdater as in the calendar page.
            Integer hash = keyHash;
            Updater.set(ComposeUiNode.setKeyHash, composer, hash);
            Updater.syncHash(composer);
            Updater.set(ComposeUiNode.setModifier, composer, columnModifier);
            // Read once from the color scheme local and shared by every text in the card.
            long textColor = ((ColorScheme) composer.consume(ColorSchemeLocals.localColorScheme)).mutedColor;
            Object[] formatArgs = new Object[1];
            int count = this.count;
            formatArgs[0] = count;
            // count is both the quantity that picks the plural form and the single format
            // argument.
            String countText = StringResources.pluralStringResource(2131623940, count, formatArgs, composer);
            CompositionLocal localTypography = TypographyLocals.localTypography;
            Texts.Text(countText, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TypographyValues) composer.consume(localTypography)).titleStyle, composer, 0, 0, 131066);
            Texts.Text(StringResources.stringResource(2131755287, composer), null, textColor, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, ((TypographyValues) composer.consume(localTypography)).bodyStyle, composer,
                    0, 0, 131066);
            // The first two buttons and the extra one fill the width; the last button keeps its
            // default width.
            Modifier firstModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            ComposableLambda firstContent = AppComposables.firstButtonContent;
            ButtonKt.outlinedButton(onFirstAction, firstModifier, false, null, null, null, null, null, firstContent,
                    composer, 805306416, 508);
            Modifier secondModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            ComposableLambda secondContent = AppComposables.secondButtonContent;
            ButtonKt.textButton(onSecondAction, secondModifier, false, null, null, null, null, secondContent, composer,
                    805306416, 508);
            // The extra block has its own keyed group and the else branch an empty one, so
            // toggling showExtra swaps only that region.
            if (showExtra) {
                composer.startReplaceGroup(764200495);
                Modifier extraModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                ComposableLambda extraContent = AppComposables.extraButtonContent;
                ButtonKt.textButton(onExtraAction, extraModifier, false, null, null, null, null, extraContent, composer,
                        805306416, 508);
                Texts.Text(StringResources.stringResource(2131755285, composer), null, textColor, 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, ((TypographyValues) composer.consume(localTypography)).captionStyle,
                        composer, 0, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(764475341);
                composer.end(false);
            }
            ComposableLambda lastContent = AppComposables.lastButtonContent;
            ButtonKt.button(onLastAction, null, false, null, null, null, lastContent, composer, 805306368, 510);
            // Closes the column started above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The same card with the journal's actions, run as they are. */
    public PeriodSummaryContent(int count, Content onFirstAction, Content onSecondAction, boolean showExtra,
                                Content onExtraAction, Content onLastAction) {
        // The cast types the first method reference as ComposeLambdaType, matching the primary
        // constructor; each bound reference evaluates its Content when the card is built, so a
        // null Content throws NullPointerException here rather than on click.
        this(count, (ComposeLambdaType) onFirstAction::invoke, onSecondAction::invoke, showExtra, onExtraAction::invoke,
                onLastAction::invoke);
    }
}
