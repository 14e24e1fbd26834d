/*
 * Composes two statistics cards by emitting layout nodes straight through the Composer. Each card
 * is a padded column holding a title and then either one placeholder caption or a caption header
 * row followed by data rows. Both cards follow the same node sequence: build the measure policy,
 * read the key hash and local map, materialize the modifier, create or reuse a node, then set
 * policy, locals, hash and modifier in that order. Every startReplaceGroup and startReusableNode
 * is matched by an end call, and the matching must stay balanced or the composition's slot table
 * falls out of step. When the composer reports nothing to do, both cards skip their whole body.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

/**
 * Content lambda for two stats cards. kind 0 expects data to be a List of StatsData; any other kind
 * expects a SeriesStats, which may be null. color is the text colour for captions and labels.
 */
public final class ContentLambda2 implements Function3 {
    public final byte kind;
    public final Object data;
    /**
     * Passed as the colour of every caption line; the title lines pass 0L in that argument
     * instead.
     */
    public final long color;

    public ContentLambda2(Object obj, long j, byte b) {
        this.kind = b;
        this.data = obj;
        this.color = j;
    }

    /** A cell taking share of the row's width (the row scope's weight, filling). */
    private static Modifier weight(Modifier modifier, float share) {
        return new WeightModifier(share, true);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Arrangement arrangement = Spacing.ARRANGER_START;
        NodeFactory groupKey = NodeFactory.CONSTRUCTOR;
        Modifier fill = EmptyModifier.INSTANCE;
        // Kind 0 reads data as a List; every other kind falls to the default branch, which reads
        // data as a SeriesStats.
        switch (i) {
            case 0:
                List list = (List) this.data;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The second argument is true unless the flag bits masked by 17 equal exactly 16.
                // For example, 16 gives false, while 0 or 17 give true. shouldExecute's answer
                // chooses between emitting the card and skipping it with skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Modifier paddingHV = Layouts.padding(fill, 20.0f, 16.0f);
                    // A column whose children are separated by a fixed 8-unit spacing and aligned
                    // to the start.
                    MeasurePolicy surface = ColumnMeasurePolicy.columnMeasurePolicy(new SpacedArrangement(8.0f, null), Alignments.start, composer, 6);
                    // The key hash and local map are read before startReusableNode because they
                    // describe the position the node is about to occupy.
                    int keyHash = Long.hashCode(composer.compositeKeyHashCode);
                    CompositionLocalMap currentLocalScope2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer, paddingHV);
                    composer.startReusableNode();
                    // While inserting, a new node is made by the CONSTRUCTOR factory; on
                    // recomposition the existing node is reused instead.
                    if (composer.inserting) {
                        composer.createNode(groupKey);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    Updater.set(setMeasurePolicy, composer, surface);
                    NodeSetter setLocalMap = NodeSetters.setLocals;
                    Updater.set(setLocalMap, composer, currentLocalScope2);
                    NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                    Updater.set(setKeyHash, composer, Integer.valueOf(keyHash));
                    // syncHash runs right after the key-hash setter and before the modifier is
                    // set, keeping the fixed setter order that the row below repeats.
                    Updater.syncHash(composer);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    Updater.set(setModifier, composer, materialized);
                    // Group keys are constants tied to this call site; changing or reusing one
                    // changes how recomposition matches these groups.
                    composer.startReplaceGroup(-1051873626);
                    String stringResource = DragCallback.stringResource(2131756027, composer);
                    CompositionLocal themeKey = ThemeLocals.typography;
                    Texts.Text(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(themeKey)).bodyStyle, composer, 0, 0, 131070);
                    long textColor = this.color;
                    // With an empty list the card shows only the title and one caption, with no
                    // header row.
                    if (list.isEmpty()) {
                        composer.startReplaceGroup(-1051769839);
                        Texts.Text(DragCallback.stringResource(2131756025, composer), null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(themeKey)).captionStyle, composer, 0, 0, 131066);
                        composer.end(false);
                    } else {
                        // A group opened and closed at once, so this branch still records a group
                        // where the empty-list branch records its caption group.
                        composer.startReplaceGroup(-1051550731);
                        composer.end(false);
                        Modifier fillFraction = SizeModifiers.fillMaxWidth(fill, 1.0f);
                        MeasurePolicy rowPolicy = RowMeasurePolicy.rowMeasurePolicy(arrangement, Alignments.top, composer, 0);
                        int keyHash2 = Long.hashCode(composer.compositeKeyHashCode);
                        CompositionLocalMap currentLocalScope3 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ComposedModifiers.materialize(composer, fillFraction);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(groupKey);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, rowPolicy);
                        Updater.set(setLocalMap, composer, currentLocalScope3);
                        Updater.set(setKeyHash, composer, Integer.valueOf(keyHash2));
                        Updater.syncHash(composer);
                        Updater.set(setModifier, composer, materialized2);
                        // A blank Text fills the first, widest cell, so the two captions take the
                        // second and third cells.
                        Texts.Text("", LayoutKit.paddingSides(weight(fill, 1.3f), 0.0f, 0.0f, 8.0f, 0.0f, 11), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262140);
                        Texts.Text(DragCallback.stringResource(2131756028, composer), weight(fill, 1.0f), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(themeKey)).captionStyle, composer, 0, 0, 131064);
                        Texts.Text(DragCallback.stringResource(2131756029, composer), weight(fill, 1.0f), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(themeKey)).captionStyle, composer, 0, 0, 131064);
                        // Closes the reusable row node; the true argument marks the end of a node
                        // rather than a plain group.
                        composer.end(true);
                        composer.startReplaceGroup(381735075);
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            // One StatsSection is emitted per list entry, in list order, inside a
                            // single replace group.
                            HealthRecordUtilsKt.StatsSection((StatsData) it.next(), composer, 0);
                        }
                        composer.end(false);
                        // The footer caption is formatted with the single argument 5.
                        Texts.Text(DragCallback.formattedStringResource(2131756026, new Object[]{5}, composer), null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(ThemeLocals.typography)).captionStyle, composer, 0, 0, 131066);
                    }
                    // Closes the replace group opened before the title, then the column node
                    // itself.
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                SeriesStats metricStats = (SeriesStats) this.data;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // Same skip test as card 0, applied to this card's own flags.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Modifier paddingHV2 = Layouts.padding(fill, 20.0f, 16.0f);
                    MeasurePolicy surface2 = ColumnMeasurePolicy.columnMeasurePolicy(new SpacedArrangement(8.0f, null), Alignments.start, composer2, 6);
                    int keyHash3 = Long.hashCode(composer2.compositeKeyHashCode);
                    CompositionLocalMap currentLocalScope4 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifiers.materialize(composer2, paddingHV2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(groupKey);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy2 = NodeSetters.setMeasurePolicy;
                    Updater.set(setMeasurePolicy2, composer2, surface2);
                    NodeSetter setLocalMap2 = NodeSetters.setLocals;
                    Updater.set(setLocalMap2, composer2, currentLocalScope4);
                    NodeSetter setKeyHash2 = NodeSetters.setCompositeKeyHash;
                    Updater.set(setKeyHash2, composer2, Integer.valueOf(keyHash3));
                    Updater.syncHash(composer2);
                    NodeSetter setModifier2 = NodeSetters.setModifier;
                    Updater.set(setModifier2, composer2, materialized3);
                    // Unlike card 0, each branch below closes this group itself, so the column is
                    // closed only once after the branch.
                    composer2.startReplaceGroup(1649106586);
                    String stringResource2 = DragCallback.stringResource(2131756040, composer2);
                    CompositionLocal themeKey2 = ThemeLocals.typography;
                    Texts.Text(stringResource2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(themeKey2)).bodyStyle, composer2, 0, 0, 131070);
                    long textColor2 = this.color;
                    if (metricStats == null) {
                        composer2.startReplaceGroup(1649183279);
                        // With no stats, the card shows only the title and this caption, formatted
                        // with the argument 3.
                        Texts.Text(DragCallback.formattedStringResource(2131756036, new Object[]{3}, composer2), null, textColor2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(themeKey2)).captionStyle, composer2, 0, 0, 131066);
                        composer2.end(false);
                        // Closes the group opened before the title; the non-null branch closes it
                        // at its own end, so both branches leave the same nesting before the
                        // column ends.
                        composer2.end(false);
                    } else {
                        int days = metricStats.days;
                        // count is shown in the footer as its first format argument, and days as
                        // its second.
                        int goal = metricStats.count;
                        MeanStdDev summary = metricStats.secondary;
                        MeanStdDev summary2 = metricStats.primary;
                        composer2.startReplaceGroup(1649368752);
                        composer2.end(false);
                        Modifier fillFraction2 = SizeModifiers.fillMaxWidth(fill, 1.0f);
                        MeasurePolicy rowPolicy2 = RowMeasurePolicy.rowMeasurePolicy(arrangement, Alignments.top, composer2, 0);
                        int keyHash4 = Long.hashCode(composer2.compositeKeyHashCode);
                        CompositionLocalMap currentLocalScope5 = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized4 = ComposedModifiers.materialize(composer2, fillFraction2);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(groupKey);
                        } else {
                            composer2.useNode();
                        }
                        Updater.set(setMeasurePolicy2, composer2, rowPolicy2);
                        Updater.set(setLocalMap2, composer2, currentLocalScope5);
                        Updater.set(setKeyHash2, composer2, Integer.valueOf(keyHash4));
                        Updater.syncHash(composer2);
                        Updater.set(setModifier2, composer2, materialized4);
                        // Here the blank cell has weight 2.2 against two captions of 1.0, so it
                        // takes 2.2/4.2, about 52% of the width, and each caption about 24%.
                        Texts.Text("", LayoutKit.paddingSides(weight(fill, 2.2f), 0.0f, 0.0f, 8.0f, 0.0f, 11), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262140);
                        Texts.Text(DragCallback.stringResource(2131756023, composer2), weight(fill, 1.0f), textColor2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(themeKey2)).captionStyle, composer2, 0, 0, 131064);
                        Texts.Text(DragCallback.stringResource(2131756000, composer2), weight(fill, 1.0f), textColor2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(themeKey2)).captionStyle, composer2, 0, 0, 131064);
                        composer2.end(true);
                        String stringResource3 = DragCallback.stringResource(2131756039, composer2);
                        double d = summary2.stdDev;
                        Number number = summary2.averageStep;
                        // Each ThreeLabelRow puts the primary summary's value in the first value
                        // column and the secondary summary's value in the second, both passed
                        // through formatOneDecimal.
                        HealthRecordUtilsKt.ThreeLabelRow(stringResource3, HealthRecordUtilsKt.formatOneDecimal(d), HealthRecordUtilsKt.formatOneDecimal(summary.stdDev), composer2, 0);
                        // Percent values get a literal percent sign appended after formatting.
                        HealthRecordUtilsKt.ThreeLabelRow(DragCallback.stringResource(2131756035, composer2), HealthRecordUtilsKt.formatOneDecimal(summary2.percent).concat("%"), HealthRecordUtilsKt.formatOneDecimal(summary.percent).concat("%"), composer2, 0);
                        String medianLabel = DragCallback.stringResource(2131756034, composer2);
                        String minMedian = number != null ? HealthRecordUtilsKt.formatOneDecimal(number.doubleValue()) : "—";
                        Number maxOptional = summary.averageStep;
                        // averageStep may be null on either summary; each side independently shows
                        // a dash instead of a number.
                        HealthRecordUtilsKt.ThreeLabelRow(medianLabel, minMedian, maxOptional != null ? HealthRecordUtilsKt.formatOneDecimal(maxOptional.doubleValue()) : "—", composer2, 0);
                        String metadata;
                        // Only the primary summary's averageStep picks the footer. When it is
                        // null, the footer uses a different resource that also takes the argument
                        // 3 after goal and days.
                        if (number == null) {
                            composer2.startReplaceGroup(1650293203);
                            metadata = DragCallback.formattedStringResource(2131756038, new Object[]{goal, days, 3}, composer2);
                            composer2.end(false);
                        } else {
                            composer2.startReplaceGroup(1650422256);
                            metadata = DragCallback.formattedStringResource(2131756037, new Object[]{goal, days}, composer2);
                            composer2.end(false);
                        }
                        Texts.Text(metadata, null, textColor2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(themeKey2)).captionStyle, composer2, 0, 0, 131066);
                        composer2.end(false);
                    }
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
