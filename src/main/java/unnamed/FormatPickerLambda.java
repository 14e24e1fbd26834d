/*
 * Compose content whose invoke draws one of two UIs, chosen by kind: a padded column with a prompt
 * and two date-order options where one is selected, or a dropdown of per-tonometer items plus an
 * optional header and a footer. Each constructor fixes kind and stores its arguments in the shared
 * arg0 to arg4 slots, which invoke casts back for its branch. Click callbacks live in remembered
 * composer slots and are rebuilt only when what they capture changes.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ru.lornetec.ritm.R;

// Composable content with two variants: kind 0 shows the date format options,
// kind 1 shows the device list menu items.
public final class FormatPickerLambda implements ScrollEvent {
    /**
     * Picks the invoke branch: 0 for the date-order column, any other value for the tonometer
     * menu; only the constructors set it.
     */
    public final byte kind;
    /**
     * Slots arg0 to arg3 hold different types per kind, so invoke must cast them in the same order
     * each constructor stored them.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Callback slot: onPick for kind 0, close for kind 1, where close may be null and can then
     * hide the header item.
     */
    public final Function1Suspend arg4;

    /**
     * Kind 1: test goes into arg1 and becomes the click action of every device item and the
     * footer; pending and me$delegate are state holders handed to the click lambdas.
     */
    public FormatPickerLambda(TonometerList tonometers, Function1Suspend close, Function1Suspend test, MutableStateHolder pending, MutableStateHolder me$delegate) {
        this.kind = (byte) 1;
        this.arg0 = tonometers;
        this.arg4 = close;
        this.arg1 = test;
        this.arg2 = pending;
        this.arg3 = me$delegate;
    }

    /**
     * Kind 0: defaults may be null, which turns every label into a plain resource string with no
     * sample dates; prompt and formatter are read only when defaults is non-null.
     */
    public FormatPickerLambda(DateSamples defaults, String prompt, DateTimeFormatter formatter_param, DateOrder order_param, Function1Suspend onPick) {
        this.kind = (byte) 0;
        this.arg0 = defaults;
        this.arg1 = prompt;
        this.arg2 = formatter_param;
        this.arg3 = order_param;
        this.arg4 = onPick;
    }

    /**
     * Called by the composer with the receiver, the Composer and the $changed bitmask; it always
     * returns Unit, whether it draws its content or skips it.
     */
    @Override // unnamed.ScrollEvent
    public final Object invoke(Object $this$AdaptiveContent, Object $composer, Object $changed) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        // rememberedValue returns this sentinel for an empty slot, and comparing against it
        // decides whether a click lambda must be created.
        Object obj = ComposerConstants.EMPTY;
        Object obj2 = this.arg3;
        Object obj3 = this.arg2;
        Object obj4 = this.arg1;
        Object obj5 = this.arg0;
        switch (b) {
            case 0:
                DateSamples d = (DateSamples) obj5;
                String title = (String) obj4;
                DateTimeFormatter formatter = (DateTimeFormatter) obj3;
                DateOrder order = (DateOrder) obj2;
                Composer $composer2 = (Composer) $composer;
                int $changed2 = ((Integer) $changed).intValue();
                // Runs the body unless the composer agrees to skip; the second argument is false
                // only when $changed & 17 equals 16, so $changed = 16 gives false while 0 or 17
                // gives true. When skipped, skipToGroupEnd keeps the earlier output.
                if ($composer2.shouldExecute($changed2 & 1, ($changed2 & 17) != 16)) {
                    // A column that fills its space, with 16 padding, 8 spacing between children,
                    // and children aligned to the start.
                    Modifier modifier$iv = Layouts.padding(Fill.INSTANCE, 16.0f);
                    SpacedArrangement shape = new SpacedArrangement(8.0f, new Logger2((byte) 0));
                    ColumnMeasurePolicy shapeHolder = ColumnMeasurePolicy.columnMeasurePolicy(shape, Alignments.start, $composer2, 6);
                    int hash = Long.hashCode($composer2.compositeKeyHashCode);
                    CompositionLocalMap parentContext = $composer2.getCurrentCompositionLocalMap();
                    Modifier resolvedModifier = ComposedModifiers.materialize($composer2, modifier$iv);
                    // Opens a layout node, creating it on first insertion and reusing it
                    // afterwards, then sets its measure policy, locals, key hash and modifier;
                    // end(true) after the last option closes it.
                    $composer2.startReusableNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(NodeFactory.CONSTRUCTOR);
                    } else {
                        $composer2.useNode();
                    }
                    Updater.set(NodeSetters.setMeasurePolicy, $composer2, shapeHolder);
                    Updater.set(NodeSetters.setLocals, $composer2, parentContext);
                    Updater.set(NodeSetters.setCompositeKeyHash, $composer2, Integer.valueOf(hash));
                    Updater.syncHash($composer2);
                    Updater.set(NodeSetters.setModifier, $composer2, resolvedModifier);
                    String formattedStringResource;
                    // With defaults, the prompt embeds the given title; without them a fixed
                    // prompt string is used, and each branch has its own group key so the composer
                    // tracks them apart.
                    if (d != null) {
                        $composer2.startReplaceGroup(1390848526);
                        formattedStringResource = StringResources.formattedStringResource(R.string.format_start_prompt, new Object[]{title}, $composer2);
                        $composer2.endReplaceGroup();
                    } else {
                        formattedStringResource = StringResources.groupedStringResource($composer2, 1390850349, R.string.format_pick_prompt, $composer2, false);
                    }
                    Texts.Text(formattedStringResource, null, 0L, 0L, null, FontWeights.MEDIUM, 0L, null, 0L, 0, false, 0, 0, ((Typography) $composer2.consume(ThemeLocals.typography)).bodyStyle, $composer2, 1572864, 0, 131006);
                    String formattedStringResource2;
                    if (d != null) {
                        $composer2.startReplaceGroup(1390857983);
                        // This label shows a live sample: the formatter applied to the defaults'
                        // dayFirst value.
                        formattedStringResource2 = StringResources.formattedStringResource(R.string.format_twelve_hour, new Object[]{formatter.format((TemporalAccessor) d.dayFirst)}, $composer2);
                        $composer2.endReplaceGroup();
                    } else {
                        formattedStringResource2 = StringResources.groupedStringResource($composer2, 1390860328, R.string.format_hh_mm_ampm, $composer2, false);
                    }
                    // Exactly one option is selected: this one for any order other than MDY, null
                    // included, and the next one only for MDY.
                    boolean selected = order != DateOrder.MDY;
                    Function1Suspend onPick = this.arg4;
                    // Each rememberedValue call reads the next slot in order, so these calls must
                    // keep the same order in every composition; the lambda is rebuilt only when
                    // onPick changes or the slot is empty, and DateLambda variants 0 and 1 tell
                    // the two options apart.
                    boolean invalid$iv = $composer2.changedInstance(onPick);
                    Object it$iv = $composer2.rememberedValue();
                    if (invalid$iv || it$iv == obj) {
                        it$iv = new DateLambda(onPick, (byte) 0);
                        $composer2.updateRememberedValue(it$iv);
                    }
                    DateFields.show(formattedStringResource2, selected, (Function0) it$iv, $composer2, 0);
                    String formattedStringResource3;
                    if (d != null) {
                        $composer2.startReplaceGroup(1390866720);
                        formattedStringResource3 = StringResources.formattedStringResource(R.string.format_twelve_hour_alt, new Object[]{formatter.format((TemporalAccessor) d.monthFirst)}, $composer2);
                        $composer2.endReplaceGroup();
                    } else {
                        formattedStringResource3 = StringResources.groupedStringResource($composer2, 1390869096, R.string.format_mm_dd_ampm, $composer2, false);
                    }
                    boolean selected2 = order == DateOrder.MDY;
                    boolean invalid$iv2 = $composer2.changedInstance(onPick);
                    Object it$iv2 = $composer2.rememberedValue();
                    if (invalid$iv2 || it$iv2 == obj) {
                        it$iv2 = new DateLambda(onPick, (byte) 1);
                        $composer2.updateRememberedValue(it$iv2);
                    }
                    DateFields.show(formattedStringResource3, selected2, (Function0) it$iv2, $composer2, 0);
                    $composer2.end(true);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return unit;
            // Any non-zero kind lands here.
            default:
                TonometerList list = (TonometerList) obj5;
                Function1Suspend onSend = (Function1Suspend) obj4;
                MutableStateHolder loading$delegate = (MutableStateHolder) obj3;
                MutableStateHolder me$delegate$iv = (MutableStateHolder) obj2;
                Composer $composer3 = (Composer) $composer;
                int $changed3 = ((Integer) $changed).intValue();
                if ($composer3.shouldExecute($changed3 & 1, ($changed3 & 17) != 16)) {
                    // One menu item per tonometer, in list order; an empty list draws no items and
                    // leaves this group empty.
                    $composer3.startReplaceGroup(2033330913);
                    List<Tonometer> list2 = (List) list.items;
                    for (Tonometer dev : list2) {
                        ComposableLambdaHolder itemContent = ComposableLambdas.rememberLambda(1016447411, new ItemLambda(dev, (byte) 1), $composer3);
                        // Uses | rather than || so both change checks always run, each comparing
                        // against and recording its own slot.
                        boolean invalid$item = $composer3.changedInstance(onSend) | $composer3.changed(dev);
                        Object it$item = $composer3.rememberedValue();
                        if (invalid$item || it$item == obj) {
                            it$item = new ClickLambda(onSend, dev, loading$delegate, (byte) 1);
                            $composer3.updateRememberedValue(it$item);
                        }
                        Controls.DropdownMenuItem(itemContent, (Function0) it$item, null, null, false, null, null, $composer3, 6, 508);
                    }
                    $composer3.endReplaceGroup();
                    Function1Suspend close = this.arg4;
                    // The header is left out only when the list is enabled and close is null; the
                    // empty group keeps the group layout the same in both cases.
                    if (list.enabled && close == null) {
                        $composer3.startReplaceGroup(-1390691895);
                        $composer3.endReplaceGroup();
                    } else {
                        $composer3.startReplaceGroup(2033340025);
                        ComposableLambdaHolder headerContent = ComposableLambdas.rememberLambda(-124357330, new TonometerListContent(list, (byte) 0), $composer3);
                        boolean invalid$iv3 = $composer3.changed(list) | $composer3.changedInstance(close);
                        Object it$iv3 = $composer3.rememberedValue();
                        if (invalid$iv3 || it$iv3 == obj) {
                            // The header click captures the list, close and both state holders,
                            // and is rebuilt when list or close changes.
                            it$iv3 = new HeaderHolder(list, close, loading$delegate, me$delegate$iv, (byte) 6);
                            $composer3.updateRememberedValue(it$iv3);
                        }
                        Controls.DropdownMenuItem(headerContent, (Function0) it$iv3, null, null, false, null, null, $composer3, 6, 508);
                        $composer3.endReplaceGroup();
                    }
                    // The footer is drawn in every case, with shared static content and a click
                    // lambda bound to onSend and the loading state.
                    ComposableLambdaHolder footer = Shopping.footerContent;
                    boolean invalid$iv4 = $composer3.changedInstance(onSend);
                    Object value$iv = $composer3.rememberedValue();
                    if (invalid$iv4 || value$iv == obj) {
                        value$iv = new FooterLambda(onSend, loading$delegate, (byte) 2);
                        $composer3.updateRememberedValue(value$iv);
                    }
                    Controls.DropdownMenuItem(footer, (Function0) value$iv, null, null, false, null, null, $composer3, 6, 508);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
