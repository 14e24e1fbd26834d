/*
 * Packs thirteen different three-argument bodies behind one ScrollEvent implementation. The
 * constructor stores two captured values and a kind byte, and invoke casts those values and its
 * own three arguments to the types that branch expects. Kinds 0, 2, 3, 4, 5, 7, 8, 9 and 11 emit
 * UI through a Composer and return Unit. Kind 6 and the default branch return a ModifierChain,
 * kind 1 forwards a callback, and kind 10 sets a font span on a Spannable. Composable branches
 * read arg2 as the Composer and arg3 as an Integer of change flags, and keep their remembered
 * objects in the composer's slots from one call to the next.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

// Three-argument callback; the body that runs is selected by [kind].
public final class ComposeLambda implements ScrollEvent
{
    /**
     * Selects the branch in invoke: values 0 to 11 have their own case, and every other value,
     * including negative ones, runs the default pointer-input body.
     */
    public final byte kind;
    /**
     * Captured value whose type depends on kind: a String title for kind 0, a callback for kind 1,
     * a Spannable for kind 10. A value of the wrong type fails with ClassCastException only when
     * invoke casts it.
     */
    public final Object firstArg;
    /**
     * Second captured value, cast per kind like firstArg, e.g. the body text for kind 0 or the
     * press source for the default branch.
     */
    public final Object secondArg;

    /**
     * Stores the values without checking them, so a mismatch between kind and argument types shows
     * up only inside invoke.
     */
    public ComposeLambda(Object firstArg, Object secondArg, byte kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3)
    {
        byte kind = this.kind;
        // Shared values read once up front: the node factory for emitted layout nodes, the base
        // modifier that padding and pointer input start from, and the sentinel that
        // rememberedValue returns for an empty slot.
        NodeFactory nodeFactory = NodeFactory.CONSTRUCTOR;
        Fill fill = Fill.instance;
        EmptySlot empty = RememberSlots.empty;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object second = secondArg;
        Object first = firstArg;
        switch (kind) {
            case 0: {  // padded column with two lines of text
                String str = (String) first;
                String str2 = (String) second;
                BlockScope row = (BlockScope) arg1;
                Composer composer = (Composer) arg2;
                int integer = ((Integer) arg3).intValue();
                row.getClass();
                // The second argument is false only when flags & 17 equals 16: flags 16 or 18 give
                // false, while 0 or 17 give true. Together with bit 0, this lets the composer
                // decide whether the body runs or skipToGroupEnd is called instead.
                if (!composer.shouldExecute(integer & 1, (integer & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Children are stacked with an 8-unit gap, and the column gets a padding of 16
                    // applied on top of the base Fill modifier.
                    SpacedArrangement arrangement = new SpacedArrangement(8.0f, new ErrorLog((byte)0));
                    ModifierChain padded = Paddings.padding(fill, 16.0f);
                    ColumnPolicy policy = ColumnPolicies.create(arrangement, Alignments.start, composer, 6);
                    // Long.hashCode folds the composer's 64-bit key hash into the int that is
                    // stored on the node.
                    int keyHash = Long.hashCode(composer.keyHash);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    ModifierChain result = ComposedModifiers.materialize(composer, padded);
                    UiNodes.companion.getClass();
                    composer.startNode();
                    // A new node is created only while the composer is inserting; on later passes
                    // the existing node is reused, so the setters below update it in place.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(NodeSetters.setMeasurePolicy, composer, policy);
                    Updater.set(NodeSetters.setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    Updater.set(NodeSetters.setCompositeKeyHash, composer, keyHashValue);
                    Updater.syncHash(composer);
                    Updater.set(NodeSetters.setModifier, composer, result);
                    LocalKey textStylesLocal = TextStyles.local;
                    // The first line is drawn in the title style and the second in the body style,
                    // both read from the same TypeScale composition local.
                    TextViews.text(str, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, ((TypeScale) composer.consume(textStylesLocal)).titleStyle, composer, 0, 0, 131070);
                    TextViews.text(str2, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, ((TypeScale) composer.consume(textStylesLocal)).bodyStyle, composer, 0, 0, 131070);
                    // The true argument closes the node opened by startNode, whereas plain
                    // startGroup calls in this class are closed with endGroup(false).
                    composer.endGroup(true);
                }
                return unit;
            }
            case 1: {  // forwards the stored callback and value
                Function1Suspend callback = (Function1Suspend) first;
                Throwable th = (Throwable) arg1;
                // Hands the stored callback and the stored value to Callbacks.deliver, with arg2
                // cast to Owner.
                Callbacks.deliver(callback, second, (Owner) arg2);
                return unit;
            }
            case 2: {  // rebuilds the remembered content list and renders it
                Function1Suspend onBuild = (Function1Suspend) first;
                ContentHost host = (ContentHost) second;
                BlockScope scope = (BlockScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                if ((composer.shouldExecute((flags & 1), ((flags & 17) != 16)))) {
                    // The builder is created on the first composition, stored in the slot, and
                    // reused on every later pass.
                    Object rememberedValue2 = composer.rememberedValue();
                    if ((rememberedValue2 == empty)) {
                        rememberedValue2 = new ContentBuilder();
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ContentBuilder builder = (ContentBuilder) rememberedValue2;
                    // Clearing before onBuild runs means each pass renders only what onBuild adds
                    // this time; without it, items from earlier passes would pile up in the reused
                    // builder.
                    builder.items.clear();
                    onBuild.invoke(builder);
                    builder.render(host, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {  // label text followed by a drop-down arrow icon
                RenderConfig renderConfig = (RenderConfig) first;
                Integer roundingUnit = (Integer) second;
                RowContext rowScope = (RowContext) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                rowScope.getClass();
                // When bits 1 and 2 carry no information about rowScope, the composer is asked
                // directly: 4 is set if it changed, 2 if it did not.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(rowScope) ? 4 : 2;
                }
                // Skipping is possible only when flags & 19 equals 18, meaning bit 4 is set,
                // rowScope is known to be unchanged and bit 0 is clear. For example, flags 16 with
                // an unchanged rowScope becomes 18 above.
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    String text = Labels.formatLabel(renderConfig, roundingUnit, composer);
                    TextLook labelStyle = ((TypeScale) composer.consume(TextStyles.local)).labelStyle;
                    // The label takes the remaining row width through weight 1, so the arrow icon
                    // that follows keeps its own size.
                    TextViews.text(text, rowScope.weight(fill, 1.0f), 0, 0, null, null, 0, null, 0, 2, false, 2, 0, labelStyle, composer, 0, 24960, 110588);
                    VectorIcon imageResult = IconCache.arrowDropDown;
                    // IconCache.arrowDropDown is a static field, so the vector is built on the
                    // first call made by any instance and reused after that.
                    if (imageResult == null) {
                        // built once and cached
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
                        long j = Colors.black;
                        int i = PathDefaults.fillType;
                        SolidFill vector = new SolidFill(j);
                        ArrayList list = new ArrayList(32);
                        // Path in the 24 by 24 viewport: start at (7,10), line to (12,15), line to
                        // (17,10), then close. This gives a downward-pointing triangle.
                        list.add(new MoveCommand(7.0f, 10.0f));
                        list.add(new RelativeLineCommand(5.0f, 5.0f));
                        list.add(new RelativeLineCommand(5.0f, -5.0f));
                        list.add(CloseCommand.instance);
                        VectorIconBuilder.addPath(builder, list, vector, null, 1.0f, 2, 1.0f, 14336);
                        imageResult = builder.build();
                        IconCache.arrowDropDown = imageResult;
                    }
                    IconViews.icon(imageResult, null, null, 0, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {  // shows the state's content with a remembered callback
                ViewState state = (ViewState) first;
                MutableCell errorKey = (MutableCell) second;
                SectionScope section = (SectionScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                section.getClass();
                if (!composer.shouldExecute((flags & 1), ((flags & 17) != 16))) {
                    composer.skipToGroupEnd();
                } else {
                    PaneGroup content = state.content;
                    // The callback is created only when the slot is empty and has no change check,
                    // so it keeps the errorKey it was given on the first composition.
                    Object rememberedValue = composer.rememberedValue();
                    if ((rememberedValue == empty)) {
                        rememberedValue = new StateCallback(errorKey, (byte)12);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    GeneralUtils.showContent(content, (Function1Suspend) rememberedValue, composer, 56);
                }
                return unit;
            }
            case 5: {  // panes separated by dividers
                PaneGroup phase = (PaneGroup) first;
                Function1Suspend onPaneClick = (Function1Suspend) second;
                BlockScope scope = (BlockScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                if (composer.shouldExecute((flags & 1), ((flags & 17) != 16))) {
                    // Panes are iterated with a manual index, and a divider is drawn before every
                    // pane except the first: three panes yield two dividers.
                    Iterator it = phase.panes.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        int i2 = index + 1;
                        // Guards against int wrap-around: after Integer.MAX_VALUE increments the
                        // index turns negative, and throwIndexOverflow is called instead of
                        // drawing.
                        if ((index >= 0)) {
                            Object item = it.next();
                            Measurement pane = (Measurement) item;
                            if ((index > 0)) {
                                // The two branches open groups with different keys so the divider
                                // and no-divider layouts are kept apart. Each group is closed
                                // right after.
                                composer.startGroup(-556773092);
                                Memo.divider(null, 0.0f, ((ThemeColors) composer.consume(Theme.local)).outline, composer, 0, 3);
                            } else {
                                composer.startGroup(-80032279);
                            }
                            composer.endGroup(false);
                            // The click callback is rebuilt when either the handler or this pane
                            // instance changed. The non-short-circuit | makes sure both changed
                            // checks run on every pass.
                            boolean changed = composer.changed(onPaneClick) | composer.changedInstance(pane);
                            Object rememberedValue2 = composer.rememberedValue();
                            if ((changed || (rememberedValue2 == empty))) {
                                rememberedValue2 = new ClickCallback(onPaneClick, pane, (byte)3);
                                composer.updateRememberedValue(rememberedValue2);
                            }
                            ComposeLambdaType onClick = (ComposeLambdaType) rememberedValue2;
                            GeneralUtils.showPane(pane, onClick, composer, 0);
                            index = i2;
                        } else {
                            CollectionsGuard.throwIndexOverflow();
                            throw null;
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {  // animates the current content and returns the transformed modifier
                ComposeLambdaType content = (ComposeLambdaType) first;
                Function1Suspend transform = (Function1Suspend) second;
                ModifierChain modifier = (ModifierChain) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                // Everything in this branch runs inside one group, which is closed just before the
                // modifier is returned.
                composer.startGroup(759876635);
                Object rememberedValue = composer.rememberedValue();
                if ((rememberedValue == empty)) {
                    // The content value is wrapped in a mutable state only once; later calls reuse
                    // that state even if firstArg differs.
                    rememberedValue = StateFactory.mutableOf(content);
                    composer.updateRememberedValue(rememberedValue);
                }
                ValueState currentContent = (ValueState) rememberedValue;
                Object rememberedValue2 = composer.rememberedValue();
                if ((rememberedValue2 == empty)) {
                    // The animated value starts from the current state's PackedSize, with the
                    // default animation spec and a PackedSize built from the default threshold.
                    PackedSize value = (PackedSize) currentContent.getValue();
                    long packed = value.packed;
                    AnimSpec spec = AnimationDefaults.spec;
                    long threshold = AnimationDefaults.threshold;
                    rememberedValue2 = new AnimatedValue(value, spec, new PackedSize(threshold), 8);
                    composer.updateRememberedValue(rememberedValue2);
                }
                AnimatedValue contentTransform = (AnimatedValue) rememberedValue2;
                boolean transformChanged = composer.changedInstance(contentTransform);
                Object rememberedValue3 = composer.rememberedValue();
                // The effect block is recreated only when the AnimatedValue instance changes.
                // Since that instance is itself remembered without a change check, it stays the
                // same after the first pass.
                if ((transformChanged || (rememberedValue3 == empty))) {
                    rememberedValue3 = new EffectBlock(currentContent, contentTransform, null, (byte)2);
                    composer.updateRememberedValue(rememberedValue3);
                }
                // The effect is launched with Unit as its key argument.
                Effects.launchedEffect((SuspendFunction2) rememberedValue3, composer, unit);
                ValueHolder stableContentFor = contentTransform.holder;
                boolean holderChanged = composer.changed(stableContentFor);
                Object rememberedValue4 = composer.rememberedValue();
                // The watcher callback wraps the AnimatedValue's holder and is rebuilt whenever
                // the composer reports that the holder changed.
                if ((holderChanged || (rememberedValue4 == empty))) {
                    rememberedValue4 = new ContentCallback(stableContentFor, (byte)3);
                    composer.updateRememberedValue(rememberedValue4);
                }
                ComposeLambdaType watchContent = (ComposeLambdaType) rememberedValue4;
                // The returned modifier is whatever transform produces for the watcher callback,
                // cast to ModifierChain.
                ModifierChain result = (ModifierChain) transform.invoke(watchContent);
                composer.endGroup(false);
                return result;
            }
            case 7: {  // two entries separated by a spacer
                ComposeLambdaType spacingBefore = (ComposeLambdaType) first;
                ComposeLambdaType detailsContent = (ComposeLambdaType) second;
                BlockScope rowScope = (BlockScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                rowScope.getClass();
                if (!composer.shouldExecute((flags & 1), ((flags & 17) != 16))) {
                    composer.skipToGroupEnd();
                } else {
                    // Titles and summaries are looked up as string resources through
                    // ResultDispatcher.string. The first entry shows spacingBefore's content and
                    // the second shows detailsContent, with one spacer between them.
                    VerticalSpacer.entry(ResultDispatcher.string(2131755939, composer), ResultDispatcher.string(2131755938, composer), spacingBefore, null, composer, 0, 8);
                    VerticalSpacer.spacer(0, composer);
                    VerticalSpacer.entry(ResultDispatcher.string(2131755919, composer), ResultDispatcher.string(2131755918, composer), detailsContent, null, composer, 0, 8);
                }
                return unit;
            }
            case 8: {  // padded column with a switch entry, a note and the optional last report
                SyncSettingsUiState uiState = (SyncSettingsUiState) first;
                Function1Suspend onToggle = (Function1Suspend) second;
                BlockScope column = (BlockScope) arg1;
                Composer composer = (Composer) arg2;
                int integer = ((Integer) arg3).intValue();
                column.getClass();
                if (!composer.shouldExecute(integer & 1, (integer & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Node setup matches kind 0: an 8-unit spaced column padded by 16, with a node
                    // created while inserting and reused otherwise.
                    SpacedArrangement arrangement = new SpacedArrangement(8.0f, new ErrorLog((byte)0));
                    ModifierChain padded = Paddings.padding(fill, 16.0f);
                    ColumnPolicy policy = ColumnPolicies.create(arrangement, Alignments.start, composer, 6);
                    int keyHash = Long.hashCode(composer.keyHash);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    ModifierChain result = ComposedModifiers.materialize(composer, padded);
                    UiNodes.companion.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(NodeSetters.setMeasurePolicy, composer, policy);
                    Updater.set(NodeSetters.setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    Updater.set(NodeSetters.setCompositeKeyHash, composer, keyHashValue);
                    Updater.syncHash(composer);
                    Updater.set(NodeSetters.setModifier, composer, result);
                    // The switch shows uiState.enabled and reports each toggle to onToggle.
                    VerticalSpacer.switchEntry(ResultDispatcher.string(2131755924, composer), uiState.enabled, onToggle, false, false, composer, 0, 24);
                    VerticalSpacer.note(ResultDispatcher.string(2131755923, composer), composer, 0);
                    SyncReport report = uiState.lastReport;
                    // Both outcomes open and close a group with distinct keys, so a report that
                    // appears or disappears changes the group structure in a consistent way.
                    if (report == null) {
                        composer.startGroup(-188305289);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-188305288);
                        DisplayItem item = UiHelpers.findDisplayItem(report.source);
                        // When no display item matches the report's source, an empty inner group
                        // is opened and no line is shown. The first endGroup below closes the
                        // inner group in either case, and the second closes the outer one.
                        if (item == null) {
                            composer.startGroup(174500177);
                        } else {
                            composer.startGroup(174500178);
                            // The timestamp is formatted with the shared formatter and passed,
                            // together with the item's display text, as the two format arguments
                            // of the string resource.
                            String formattedDate = DateFormatting.formatter.format(report.timestamp);
                            formattedDate.getClass();
                            Object[] objArr = {formattedDate, CursorColumns.displayText(item, composer)};
                            VerticalSpacer.note(ResultDispatcher.formatted(2131755956, objArr, composer), composer, 0);
                        }
                        composer.endGroup(false);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                }
                return unit;
            }
            case 9: {  // one entry per item, separated by spacers
                Iterable items = (List) first;
                EntryActions onClick = (EntryActions) second;
                BlockScope column = (BlockScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                column.getClass();
                if (composer.shouldExecute((flags & 1), ((flags & 17) != 16))) {
                    int index = 0;
                    Iterator it = items.iterator();
                    while (it.hasNext()) {
                        int i3 = index + 1;
                        if ((index >= 0)) {
                            Object item = it.next();
                            // Each entry is a Trio of a title resource id, a summary resource id
                            // and a string that is handed to the click callback.
                            Trio entry = (Trio) item;
                            int i4 = ((Number) entry.first).intValue();
                            int i5 = ((Number) entry.second).intValue();
                            String str3 = (String) entry.third;
                            // A spacer comes before every entry except the first, each in its own
                            // keyed group, as in kind 5.
                            if ((index > 0)) {
                                composer.startGroup(1600963911);
                                VerticalSpacer.spacer(0, composer);
                            } else {
                                composer.startGroup(-1909713816);
                            }
                            composer.endGroup(false);
                            String title = ResultDispatcher.string(i4, composer);
                            String summary = ResultDispatcher.string(i5, composer);
                            // The callback is rebuilt when the actions instance or the entry's
                            // string changed; | keeps both checks running.
                            boolean changed = composer.changedInstance(onClick) | composer.changed(str3);
                            Object rememberedValue = composer.rememberedValue();
                            if ((changed || (rememberedValue == empty))) {
                                rememberedValue = new EntryCallback(onClick, str3, (byte)6);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            ComposeLambdaType entryContent = (ComposeLambdaType) rememberedValue;
                            VerticalSpacer.entry(title, summary, entryContent, null, composer, 0, 8);
                            index = i3;
                        } else {
                            CollectionsGuard.throwIndexOverflow();
                            throw null;
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {  // applies the resolved typeface of a span style to a text range
                Spannable str = (Spannable) first;
                TypefaceSource key = (TypefaceSource) second;
                // In this branch the arguments are not composer data: arg1 is the span style, and
                // arg2 and arg3 are the start and end of the range to style.
                SpanStyleInfo spanStyle = (SpanStyleInfo) arg1;
                int start = ((Integer) arg2).intValue();
                int end = ((Integer) arg3).intValue();
                FontFamilyRef family = spanStyle.fontFamily;
                FontWeightValue weight = spanStyle.fontWeight;
                // Missing style attributes fall back to defaults: normal weight, style value 0 and
                // synthesis value 65535 are passed to the family resolver.
                if (weight == null) {
                    weight = FontWeightValue.normal;
                }
                FontStyleValue fontStyle = spanStyle.fontStyle;
                int style = fontStyle != null ? fontStyle.value : 0;
                SynthesisValue synthesis = spanStyle.fontSynthesis;
                TypefaceResolver resolver = (TypefaceResolver) key.resolver;
                ResolvedTypeface result = ((FamilyResolver) resolver.familyResolver).resolve(family, weight, style, synthesis != null ? synthesis.value : 65535);
                Typeface typeface;
                // An ImmutableTypeface already holds the Typeface. Any other result is wrapped in
                // a new TypefaceEntry, which becomes the head of the resolver's cache chain, and
                // the Typeface is read from that entry.
                if (!(result instanceof ImmutableTypeface)) {
                    // non-immutable results are chained onto the resolver's cache
                    TypefaceEntry cache = resolver.cache;
                    Object face = (resolver.cache = new TypefaceEntry(result, cache)).typeface;
                    // getClass throws if the typeface is null, so no span is ever set without a
                    // typeface.
                    face.getClass();
                    typeface = (Typeface) face;
                } else {
                    Object result2 = ((ImmutableTypeface) result).value;
                    result2.getClass();
                    typeface = (Typeface) result2;
                }
                FontSpan span = new FontSpan(typeface, (byte)1);
                str.setSpan(span, start, end, 33);
                return unit;
            }
            case 11: {  // one filter chip per entry, selected when the entry is in the set
                Set set = (Set) first;
                Function1Suspend onChange = (Function1Suspend) second;
                FlowScope scope = (FlowScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                if (!composer.shouldExecute((flags & 1), ((flags & 17) != 16))) {
                    composer.skipToGroupEnd();
                } else {
                    // One chip is drawn per value in Constants.entries, in declaration order, and
                    // a chip is selected when the set contains its value.
                    for (Constants role : (Iterable<Constants>) Constants.entries) {
                        boolean flag = set.contains(role);
                        // All four checks run because | does not short-circuit. A change in the
                        // handler, the selection, the set instance or the role ordinal rebuilds
                        // the toggle callback.
                        boolean changed = composer.changed(onChange) | composer.changedBoolean(flag) | composer.changedInstance(set) | composer.changedInt(role.ordinal());
                        Object rememberedValue = composer.rememberedValue();
                        if ((changed || (rememberedValue == empty))) {
                            rememberedValue = new ToggleCallback(onChange, flag, set, role);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ComposeLambdaType onToggle = (ComposeLambdaType) rememberedValue;
                        LabelContent label = new LabelContent(role, (byte)8);
                        // The chip label is wrapped as lambda content under a fixed key through
                        // Memo.lambdaContent.
                        Chips.filterChip(flag, onToggle, Memo.lambdaContent(635562103, label, composer), null, false, null, null, null, null, composer, 384, 4088);
                    }
                }
                return unit;
            }
            default: {  // pointer-input modifier that tracks presses on inline content
                InlineContentMap inlineContent = (InlineContentMap) first;
                PressSource pressSource = (PressSource) second;
                ModifierChain modifier = (ModifierChain) arg1;
                Composer composer = (Composer) arg2;
                int i = ((Integer) arg3).intValue();
                composer.startGroup(-102778667);
                // A coroutine scope and a press-interaction cell starting at null are each
                // remembered once and shared by the dispose callback and the press handler.
                Object rememberedValue5 = composer.rememberedValue();
                if ((rememberedValue5 == empty)) {
                    rememberedValue5 = Effects.rememberCoroutineScope(composer);
                    composer.updateRememberedValue(rememberedValue5);
                }
                EffectScope coroutineScope = (EffectScope) rememberedValue5;
                Object rememberedValue6 = composer.rememberedValue();
                if ((rememberedValue6 == empty)) {
                    rememberedValue6 = States.mutable(null);
                    composer.updateRememberedValue(rememberedValue6);
                }
                MutableCell pressInteraction = (MutableCell) rememberedValue6;
                // rememberUpdated keeps the latest inline-content map in a cell, and the handler
                // reads the current content through that cell.
                MutableCell currentInlineContent = States.rememberUpdated(inlineContent, composer);
                boolean sourceChanged = composer.changed(pressSource);
                Object rememberedValue7 = composer.rememberedValue();
                // The dispose callback is rebuilt when pressSource changes and is registered as a
                // disposable effect keyed on pressSource.
                if ((sourceChanged || (rememberedValue7 == empty))) {
                    rememberedValue7 = new DisposeCallback(pressInteraction, pressSource, (byte)5);
                    composer.updateRememberedValue(rememberedValue7);
                }
                Effects.disposableEffect(pressSource, (Function1Suspend) rememberedValue7, composer);
                // The handler is rebuilt when the scope, the source or the inline-content cell
                // changes. It drives pointerInput on the base Fill modifier, with pressSource as
                // the key.
                boolean changed = composer.changedInstance(coroutineScope) | composer.changed(pressSource) | composer.changed(currentInlineContent);
                Object rememberedValue8 = composer.rememberedValue();
                if ((changed || (rememberedValue8 == empty))) {
                    rememberedValue8 = new PressHandler(coroutineScope, pressInteraction, pressSource, currentInlineContent, (byte)1);
                    composer.updateRememberedValue(rememberedValue8);
                }
                PointerInputEventHandler handlePressTap = (PointerInputEventHandler) rememberedValue8;
                ModifierChain result3 = PointerInputs.pointerInput(fill, pressSource, handlePressTap);
                composer.endGroup(false);
                return result3;
            }
        }
    }
}
