/*
 * Dispatches a two-argument composable call on kind. Each constructor packs its arguments into six
 * untyped slots, and invoke casts them back. Kinds 0, 1, 3, 4 and 5 forward them to a screen-level
 * composable, while kind 2 and the default branch emit the layout themselves. invoke takes the
 * Composer as its first argument and the changed-flags Integer as its second, and every branch
 * returns Unit. The two inline layouts share one node protocol: start a reusable node, create or
 * reuse it, set measure policy, locals, key hash and modifier, emit children, then end the node.
 * Replace groups wrap every conditional branch so the slot table keeps the same shape whichever
 * way it goes.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Set;

/**
 * Composable lambda holder; {@code kind} selects which content is invoked with the captured values.
 */
public final class ComposeLambda2 implements SuspendFunction2 {
    /**
     * Selects the branch in invoke: 0 to 5 have their own cases, and any other value, 6 included,
     * takes the default list layout.
     */
    public final byte kind;
    /**
     * The six slots are untyped, and which type sits in each depends on kind, so a constructor and
     * its case in invoke must agree on slot order.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;
    public final Object senary;

    /**
     * Kind 2: the fifth holder goes into senary and the sixth into quinary, which case 2 reads as
     * debugInfo and usageReceipts respectively.
     */
    public ComposeLambda2(MutableStateHolder primary, MutableStateHolder secondary, MutableStateHolder tertiary, MutableStateHolder quaternary, MutableStateHolder senary, MutableStateHolder quinary) {
        this.kind = (byte) 2;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.senary = senary;
        this.quinary = quinary;
    }

    /**
     * Kind 3: the label string sits in secondary and the two Function1Suspend values in tertiary
     * and quinary, as case 3 casts them.
     */
    public ComposeLambda2(SyncSettingsUiState primary, String secondary, Function1Suspend tertiary, Function1Suspend quinary, ComposeLambdaType quaternary, ComposeLambdaType senary, int i) {
        this.kind = (byte) 3;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quinary = quinary;
        this.quaternary = quaternary;
        this.senary = senary;
    }

    /**
     * Kind 4: the Integer index goes into primary, and the four lambdas into quaternary, senary,
     * tertiary and quinary in parameter order.
     */
    public ComposeLambda2(Integer num, SyncSettingsUiState secondary, ComposeLambdaType quaternary, ComposeLambdaType senary, ComposeLambdaType tertiary, ComposeLambdaType quinary, int i) {
        this.kind = (byte) 4;
        this.primary = num;
        this.secondary = secondary;
        this.quaternary = quaternary;
        this.senary = senary;
        this.tertiary = tertiary;
        this.quinary = quinary;
    }

    /**
     * The kind comes from b, so this is the only constructor that can build kinds 1 and 5, which
     * have no dedicated constructor; the caller must pick b to match the slot types that case
     * casts to.
     */
    public ComposeLambda2(Object primary, Function1Suspend tertiary, ComposeLambdaType quaternary, ComposeLambdaType senary, FunctionType secondary, FunctionType quinary, int i, byte b) {
        this.kind = b;
        this.primary = primary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.senary = senary;
        this.secondary = secondary;
        this.quinary = quinary;
    }

    /**
     * Kind 6, read by the default branch: senary holds the optional label formatter, and a null
     * formatter means event rows get no second label.
     */
    public ComposeLambda2(List primary, ComposeLambdaType quaternary, Function1Suspend tertiary, Function1Suspend secondary, LabelFormatter senary, SuspendFunction2 quinary) {
        this.kind = (byte) 6;
        this.primary = primary;
        this.quaternary = quaternary;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.senary = senary;
        this.quinary = quinary;
    }

    /**
     * Kind 6 as the news dialog builds it, with the user's setup in the label slot: the dialog lists
     * news only, whose rows carry no second label, so no formatter is kept.
     */
    public ComposeLambda2(List primary, ComposeLambdaType quaternary, Function1Suspend tertiary, Function1Suspend secondary, SettingsStatus status, SuspendFunction2 quinary) {
        this(primary, quaternary, tertiary, secondary, (LabelFormatter) null, quinary);
    }

    /**
     * Kind 0: the LocalDate is stored in quinary and the parameter named quinary in senary,
     * matching case 0, which casts quinary to LocalDate and senary to ComposeLambdaType.
     */
    public ComposeLambda2(NotesState primary, ScrollEvent p1, Function1Suspend tertiary, ComposeLambdaType quaternary, LocalDate senary, ComposeLambdaType quinary, int secondaryKind) {
        this.kind = (byte) 0;
        this.primary = primary;
        this.secondary = p1;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = senary;
        this.senary = quinary;
    }

    /**
     * The delegating cases only check that value is a non-null Integer and pass fixed flags from
     * ChangedFlags.update instead, while case 2 and the default branch use it to decide whether to
     * skip.
     */
    @Override
    public final Object invoke(Object composer, Object value) {
        byte kind = this.kind;
        // Fixed values shared by the branches: the node factory passed to createNode, the empty
        // modifier every layout starts from, the sentinel rememberedValue returns for an empty
        // slot, and the Unit every branch returns.
        NodeFactory sentinel = NodeFactory.CONSTRUCTOR;
        Modifier fill = EmptyModifier.INSTANCE;
        Object interner = ComposerConstants.EMPTY;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object quinary = this.quinary;
        Object senary = this.senary;
        Object secondary = this.secondary;
        Object tertiary = this.tertiary;
        Object quaternary = this.quaternary;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                NotesState params = (NotesState) primary;
                ScrollEvent source = (ScrollEvent) secondary;
                Function1Suspend selectedDate = (Function1Suspend) tertiary;
                ComposeLambdaType onDateSelected = (ComposeLambdaType) quaternary;
                LocalDate today = (LocalDate) quinary;
                ComposeLambdaType eventDate = (ComposeLambdaType) senary;
                Composer composer2 = (Composer) composer;
                ((Integer) value).getClass();
                GeneralUtils.CalendarScreen(params, source, selectedDate, onDateSelected, today, eventDate, composer2, ChangedFlags.update(1));
                return unit;
            case 1:
                ManualEntryUiState uiState = (ManualEntryUiState) primary;
                Function1Suspend onAction = (Function1Suspend) tertiary;
                ComposeLambdaType onInputClick = (ComposeLambdaType) quaternary;
                ComposeLambdaType onInputClick2 = (ComposeLambdaType) senary;
                ComposeLambdaType snackbarHost = (ComposeLambdaType) secondary;
                ComposeLambdaType bottomBar = (ComposeLambdaType) quinary;
                Composer composer3 = (Composer) composer;
                ((Integer) value).getClass();
                UiHelpers.MeasurementDetails(uiState, onAction, onInputClick, onInputClick2, snackbarHost, bottomBar, composer3, ChangedFlags.update(9));
                return unit;
            case 2:
                NodeSetter setUpdate = NodeSetters.setModifier;
                NodeSetter setModifier = NodeSetters.setCompositeKeyHash;
                NodeSetter setSet = NodeSetters.setLocals;
                NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                MutableStateHolder subject = (MutableStateHolder) primary;
                MutableStateHolder sendLabel = (MutableStateHolder) secondary;
                MutableStateHolder showDebug = (MutableStateHolder) tertiary;
                MutableStateHolder attachedFiles = (MutableStateHolder) quaternary;
                MutableStateHolder debugInfo = (MutableStateHolder) senary;
                MutableStateHolder usageReceipts = (MutableStateHolder) quinary;
                Composer composer4 = (Composer) composer;
                int changed2 = ((Integer) value).intValue();
                VerticalAlignment alignment = Alignments.centerVertically;
                HorizontalAlignment mediumTransition = Alignments.start;
                DateTimeFormatter stringResource = HealthScreens.dateTimeFormatter;
                // The body runs unless shouldExecute declines; its second argument is false only
                // when the low two bits of changed are exactly 2, so changed = 2 gives false while
                // changed = 1 or 3 gives true.
                if (composer4.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // Outer column: vertically scrollable, children spaced 8 apart and
                    // start-aligned.
                    Modifier scrollModifier = UiComponents.verticalScroll(fill, UiComponents.rememberScrollState(composer4), true);
                    ColumnMeasurePolicy rememberCompositionContext = ColumnMeasurePolicy.columnMeasurePolicy(new SpacedArrangement(8.0f, null), mediumTransition, composer4, 6);
                    // The composite key hash, the current locals and the materialized modifier are
                    // read before the node starts, then written into it by the Updater calls
                    // below.
                    int rememberFillMaxHeight = Long.hashCode(composer4.compositeKeyHashCode);
                    CompositionLocalMap rememberFillMaxSize = composer4.getCurrentCompositionLocalMap();
                    Modifier transitionTransitions = ComposedModifiers.materialize(composer4, scrollModifier);
                    composer4.startReusableNode();
                    // When inserting, a new node is created from the factory; otherwise the node
                    // already at this position is reused.
                    if (composer4.inserting) {
                        composer4.createNode(sentinel);
                    } else {
                        composer4.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer4, rememberCompositionContext);
                    Updater.set(setSet, composer4, rememberFillMaxSize);
                    Updater.setHash(rememberFillMaxHeight, composer4, setModifier, composer4);
                    Updater.set(setUpdate, composer4, transitionTransitions);
                    // A formatted string resource with the support address as its argument, shown
                    // as the first body paragraph.
                    String str = DragCallback.formattedStringResource(2131755895, new Object[]{"support@mail.example"}, composer4);
                    HealthScreens.BodyText(str, composer4, 0);
                    String str2 = (String) subject.getValue();
                    Modifier subjectModifier = SizeModifiers.fillMaxWidth(fill, 1.0f);
                    // The subject-change lambda is built only while the slot still holds the empty
                    // sentinel, then reused on later recompositions; it wraps the subject holder.
                    Object onSubjectChange = composer4.rememberedValue();
                    if (onSubjectChange == interner) {
                        onSubjectChange = new StateUpdateLambda(subject, (byte) 22);
                        composer4.updateRememberedValue(onSubjectChange);
                    }
                    Controls.OutlinedTextField(str2, (Function1Suspend) onSubjectChange, subjectModifier, false, null, null, Delayer.DEFAULT_TEXT_OPTIONS, null, false, null, null, null, false, 0, 4, null, null, composer4, 12583344, 805306368, 7864184);
                    Modifier rowModifier = SizeModifiers.fillMaxWidth(fill, 1.0f);
                    // The whole row is one toggleable control with a checkbox role, so a tap
                    // anywhere on it fires the remembered lambda over sendLabel.
                    boolean booleanValue = ((Boolean) sendLabel.getValue()).booleanValue();
                    SemanticRole checkboxRole = new SemanticRole(1);
                    Object onSendToggle = composer4.rememberedValue();
                    if (onSendToggle == interner) {
                        onSendToggle = new StateUpdateLambda(sendLabel, (byte) 23);
                        composer4.updateRememberedValue(onSendToggle);
                    }
                    Modifier toggleModifier = Selection.toggleable(rowModifier, booleanValue, false, checkboxRole, (Function1Suspend) onSendToggle, 10);
                    Arrangement rowArrangement = Spacing.ARRANGER_START;
                    // Row children are vertically centered and packed from the start.
                    RowMeasurePolicy rowMeasurePolicy = RowMeasurePolicy.rowMeasurePolicy(rowArrangement, alignment, composer4, 48);
                    int rememberFillMaxWidth = Long.hashCode(composer4.compositeKeyHashCode);
                    CompositionLocalMap rememberFillMaxSize2 = composer4.getCurrentCompositionLocalMap();
                    Modifier transitionTransitions2 = ComposedModifiers.materialize(composer4, toggleModifier);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(sentinel);
                    } else {
                        composer4.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer4, rowMeasurePolicy);
                    Updater.set(setSet, composer4, rememberFillMaxSize2);
                    Updater.setHash(rememberFillMaxWidth, composer4, setModifier, composer4);
                    Updater.set(setUpdate, composer4, transitionTransitions2);
                    Boolean bool = (Boolean) sendLabel.getValue();
                    Controls.Checkbox(bool.booleanValue(), null, null, false, composer4, 48, 60);
                    String str3 = DragCallback.stringResource(2131755890, composer4);
                    Texts.Text(str3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer4.consume(ThemeLocals.typography)).bodyStyle, composer4, 0, 0, 131070);
                    // Closes the checkbox row node.
                    composer4.end(true);
                    List list = (List) showDebug.getValue();
                    // The receipt block sits in its own replace group, and the empty case still
                    // opens and closes a group under another key, so both branches leave one group
                    // at this position.
                    if (!list.isEmpty()) {
                        composer4.startReplaceGroup(1163097419);
                        String str4 = DragCallback.stringResource(2131755894, composer4);
                        HealthScreens.BodyText(str4, composer4, 0);
                        // The list is read again from showDebug here, and each element gets one
                        // toggleable row whose checked state is whether attachedFiles' set holds
                        // it.
                        for (ScanRecord receipt : (List<ScanRecord>) showDebug.getValue()) {
                            boolean contains = ((Set) attachedFiles.getValue()).contains(receipt);
                            // At most five entries can be selected; selected ones stay toggleable.
                            boolean enabled;
                            if (!contains && ((Set) attachedFiles.getValue()).size() >= 5) {
                                enabled = false;
                            } else {
                                enabled = true;
                            }
                            Modifier itemModifier = SizeModifiers.fillMaxWidth(fill, 1.0f);
                            SemanticRole itemRole = new SemanticRole(1);
                            // The row's toggle lambda is rebuilt when this receipt instance
                            // differs from the one seen at this position last time, or when the
                            // slot is empty.
                            boolean changedReceipt = composer4.changedInstance(receipt);
                            Object onItemToggle = composer4.rememberedValue();
                            if (changedReceipt || onItemToggle == interner) {
                                onItemToggle = new ToggleLambda(receipt, attachedFiles, (byte) 27);
                                composer4.updateRememberedValue(onItemToggle);
                            }
                            // Unlike the send row, this toggle passes enabled, so at the limit an
                            // unselected row ignores taps, and its checkbox gets the same flag.
                            Modifier itemToggle = Selection.toggleable(itemModifier, contains, enabled, itemRole, (Function1Suspend) onItemToggle, 8);
                            RowMeasurePolicy rowMeasurePolicy2 = RowMeasurePolicy.rowMeasurePolicy(rowArrangement, alignment, composer4, 48);
                            int rememberFillMaxHeight2 = Long.hashCode(composer4.compositeKeyHashCode);
                            CompositionLocalMap rememberFillMaxSize3 = composer4.getCurrentCompositionLocalMap();
                            Modifier transitionTransitions3 = ComposedModifiers.materialize(composer4, itemToggle);
                            composer4.startReusableNode();
                            if (composer4.inserting) {
                                composer4.createNode(sentinel);
                            } else {
                                composer4.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer4, rowMeasurePolicy2);
                            Updater.set(setSet, composer4, rememberFillMaxSize3);
                            Updater.setHash(rememberFillMaxHeight2, composer4, setModifier, composer4);
                            Updater.set(setUpdate, composer4, transitionTransitions3);
                            Controls.Checkbox(contains, null, null, enabled, composer4, 48, 52);
                            // Inner text column beside the checkbox, using the around arrangement
                            // and start alignment.
                            ColumnMeasurePolicy rememberCompositionContext2 = ColumnMeasurePolicy.columnMeasurePolicy(Spacing.ARRANGER_AROUND, mediumTransition, composer4, 0);
                            int rememberFillMaxHeight3 = Long.hashCode(composer4.compositeKeyHashCode);
                            CompositionLocalMap rememberFillMaxSize4 = composer4.getCurrentCompositionLocalMap();
                            Modifier transitionTransitions4 = ComposedModifiers.materialize(composer4, fill);
                            composer4.startReusableNode();
                            if (composer4.inserting) {
                                composer4.createNode(sentinel);
                            } else {
                                composer4.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer4, rememberCompositionContext2);
                            Updater.set(setSet, composer4, rememberFillMaxSize4);
                            Updater.setHash(rememberFillMaxHeight3, composer4, setModifier, composer4);
                            Updater.set(setUpdate, composer4, transitionTransitions4);
                            // With a note, a two-argument resource takes the formatted createdAt
                            // and the note; without one, the label stays null and the fallback
                            // below formats createdAt alone.
                            String str5 = receipt.note;
                            LocalDateTime localDateTime = receipt.createdAt;
                            String str6;
                            if (str5 == null) {
                                // Each branch opens its own keyed group and closes it before the
                                // next step, so the slot layout differs by branch only inside
                                // these groups.
                                composer4.startReplaceGroup(603791131);
                                composer4.end(false);
                                str6 = null;
                            } else {
                                composer4.startReplaceGroup(603791132);
                                Object[] objArr = new Object[2];
                                String formatted = stringResource.format(localDateTime);
                                objArr[0] = formatted;
                                objArr[1] = str5;
                                formatted.getClass();
                                str6 = DragCallback.formattedStringResource(2131755903, objArr, composer4);
                                composer4.end(false);
                            }
                            // Both branches open one group, closed by the shared end call right
                            // after; the non-null branch just leaves it empty.
                            if (str6 == null) {
                                composer4.startReplaceGroup(850765525);
                                Object[] objArr2 = new Object[1];
                                String str7 = stringResource.format(localDateTime);
                                objArr2[0] = str7;
                                str7.getClass();
                                str6 = DragCallback.formattedStringResource(2131755902, objArr2, composer4);
                            } else {
                                composer4.startReplaceGroup(850760999);
                            }
                            composer4.end(false);
                            Texts.Text(str6, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer4.consume(ThemeLocals.typography)).bodyStyle, composer4, 0, 0, 131070);
                            // updatedAt is optional: a third line appears only when it is set,
                            // with each branch under its own group key and both closed by the end
                            // call that follows.
                            LocalDateTime localDateTime2 = receipt.updatedAt;
                            if (localDateTime2 == null) {
                                composer4.startReplaceGroup(604159876);
                            } else {
                                composer4.startReplaceGroup(604159877);
                                Object[] objArr3 = new Object[1];
                                String str8 = stringResource.format(localDateTime2);
                                objArr3[0] = str8;
                                str8.getClass();
                                HealthScreens.BodyText(DragCallback.formattedStringResource(2131755901, objArr3, composer4), composer4, 0);
                            }
                            composer4.end(false);
                            // Closes the inner column node, then the row node, in reverse of the
                            // order they were started.
                            composer4.end(true);
                            composer4.end(true);
                        }
                        // Closes the replace group opened before the receipt header.
                        composer4.end(false);
                    } else {
                        composer4.startReplaceGroup(1164504323);
                        composer4.end(false);
                    }
                    // The button's click lambda over debugInfo is created once and kept; its
                    // content is a remembered composable lambda that also reads debugInfo.
                    Object onDebugClick = composer4.rememberedValue();
                    if (onDebugClick == interner) {
                        onDebugClick = new ClickLambda(debugInfo, (byte) 19);
                        composer4.updateRememberedValue(onDebugClick);
                    }
                    Buttons.TextButton((ComposeLambdaType) onDebugClick, null, false, null, null, null, Memo.composableLambda(-897805758, new ContentLambda(debugInfo, (byte) 1), composer4), composer4, 805306374, 510);
                    // The debug text shows only while debugInfo holds true.
                    if (((Boolean) debugInfo.getValue()).booleanValue()) {
                        composer4.startReplaceGroup(1164778952);
                        String str9 = (String) usageReceipts.getValue();
                        // With no text in usageReceipts, a string resource is loaded instead
                        // through a helper given its own group key; the non-null branch opens and
                        // closes an empty group under another key so the slot shape matches.
                        if (str9 == null) {
                            str9 = StringResources.groupedStringResource(composer4, -516614892, 2131755891, composer4, false);
                        } else {
                            composer4.startReplaceGroup(-516615233);
                            composer4.end(false);
                        }
                        // Derived from the caption style with FONT_FAMILY as its font family.
                        TextStyle debugStyle = TextStyle.derive(((Typography) composer4.consume(ThemeLocals.typography)).captionStyle, 0L, 0L, null, FontFamilies.FONT_FAMILY, 0L, 0L, null, 16777183);
                        // The text sits in a box capped at 220 in height that scrolls vertically
                        // when the text is longer.
                        Texts.Text(str9, UiComponents.verticalScroll(SizeModifiers.heightIn(fill, 0.0f, 220.0f, 1), UiComponents.rememberScrollState(composer4), true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, debugStyle, composer4, 0, 0, 131068);
                        composer4.end(false);
                    } else {
                        composer4.startReplaceGroup(1165081667);
                        composer4.end(false);
                    }
                    // Closes the outer column node started at the top of this case.
                    composer4.end(true);
                } else {
                    // Skipping keeps the previous output of the whole case.
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 3:
                SyncSettingsUiState uiState2 = (SyncSettingsUiState) primary;
                String label = (String) secondary;
                Function1Suspend onUpdate = (Function1Suspend) tertiary;
                Function1Suspend onDebugLog = (Function1Suspend) quinary;
                ComposeLambdaType composable = (ComposeLambdaType) quaternary;
                ComposeLambdaType composable2 = (ComposeLambdaType) senary;
                Composer composer5 = (Composer) composer;
                ((Integer) value).getClass();
                HealthScreens.LabeledField(uiState2, label, onUpdate, onDebugLog, composable, composable2, composer5, ChangedFlags.update(9));
                return unit;
            case 4:
                Integer index = (Integer) primary;
                SyncSettingsUiState uiState3 = (SyncSettingsUiState) secondary;
                ComposeLambdaType onIndexChanged = (ComposeLambdaType) quaternary;
                ComposeLambdaType onIndexChanged2 = (ComposeLambdaType) senary;
                ComposeLambdaType content = (ComposeLambdaType) tertiary;
                ComposeLambdaType verticalAlignment = (ComposeLambdaType) quinary;
                Composer composer6 = (Composer) composer;
                ((Integer) value).getClass();
                HealthScreens.IndexedItem(index, uiState3, onIndexChanged, onIndexChanged2, content, verticalAlignment, composer6, ChangedFlags.update(65));
                return unit;
            case 5:
                UiState uiState4 = (UiState) primary;
                Function1Suspend onStart = (Function1Suspend) tertiary;
                ComposeLambdaType onCountChanged = (ComposeLambdaType) quaternary;
                ComposeLambdaType onInterstitialResult = (ComposeLambdaType) senary;
                Function1Suspend onReportScrolled = (Function1Suspend) secondary;
                Function1Suspend onReportScrollChanged = (Function1Suspend) quinary;
                Composer changed22 = (Composer) composer;
                ((Integer) value).getClass();
                UiHelpers2.ScaffoldWithPadding(uiState4, onStart, onCountChanged, onInterstitialResult, onReportScrolled, onReportScrollChanged, changed22, ChangedFlags.update(1));
                return unit;
            // Reached by kind 6 and by any other kind without a case, such as one set through the
            // byte constructor.
            default:
                // primary is iterated as TonometerEvent elements; secondary is called per event
                // for its selected state, and quinary receives the click.
                List months = (List) primary;
                ComposeLambdaType currentMonth = (ComposeLambdaType) quaternary;
                Function1Suspend onMonthSelected = (Function1Suspend) tertiary;
                Function1Suspend monthLabel = (Function1Suspend) secondary;
                LabelFormatter yearLabel = (LabelFormatter) senary;
                SuspendFunction2 onEventClick = (SuspendFunction2) quinary;
                Composer composer7 = (Composer) composer;
                int changed23 = ((Integer) value).intValue();
                if (composer7.shouldExecute(changed23 & 1, (changed23 & 3) != 2)) {
                    Modifier listModifier = UiComponents.verticalScroll(fill, UiComponents.rememberScrollState(composer7), true);
                    // Scrollable column with children spaced 16 apart.
                    ColumnMeasurePolicy rememberCompositionContext3 = ColumnMeasurePolicy.columnMeasurePolicy(new SpacedArrangement(16.0f, null), Alignments.start, composer7, 6);
                    int rememberFillMaxHeight4 = Long.hashCode(composer7.compositeKeyHashCode);
                    CompositionLocalMap rememberFillMaxSize5 = composer7.getCurrentCompositionLocalMap();
                    Modifier transitionTransitions5 = ComposedModifiers.materialize(composer7, listModifier);
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(sentinel);
                    } else {
                        composer7.useNode();
                    }
                    Updater.set(NodeSetters.setMeasurePolicy, composer7, rememberCompositionContext3);
                    Updater.set(NodeSetters.setLocals, composer7, rememberFillMaxSize5);
                    // Here the key hash is set through the plain setter and then synced with
                    // syncHash, rather than through setHash as in case 2.
                    Updater.set(NodeSetters.setCompositeKeyHash, composer7, Integer.valueOf(rememberFillMaxHeight4));
                    Updater.syncHash(composer7);
                    Updater.set(NodeSetters.setModifier, composer7, transitionTransitions5);
                    // One replace group wraps the whole loop and is closed after it ends; inside
                    // it, each event opens its own group keyed by whether it has a summary.
                    composer7.startReplaceGroup(135910980);
                    for (TonometerEvent ecgEvent : (Iterable<TonometerEvent>) months) {
                        if (ecgEvent.hasSummary) {
                            composer7.startReplaceGroup(1990860110);
                            // The non-short-circuit | makes every changed call run each time, so
                            // the composer reads the same slots whatever the first result is; the
                            // lambda is rebuilt when either lambda or the event's ordinal changed.
                            boolean invalidate = composer7.changed(currentMonth) | composer7.changed(onMonthSelected) | composer7.changedInt(ecgEvent.ordinal());
                            Object onSummaryClick = composer7.rememberedValue();
                            if (invalidate || onSummaryClick == interner) {
                                onSummaryClick = new ResumableTask(currentMonth, onMonthSelected, ecgEvent, (byte) 26);
                                composer7.updateRememberedValue(onSummaryClick);
                            }
                            HealthRecordUtilsKt.SummaryRow(ecgEvent, (ComposeLambdaType) onSummaryClick, composer7, 0);
                        } else {
                            composer7.startReplaceGroup(1990861496);
                            // monthLabel is called with the event and must return a Boolean, which
                            // becomes the section's selected state.
                            boolean selected = ((Boolean) monthLabel.invoke(ecgEvent)).booleanValue();
                            // A null formatter leaves the label null, as the SettingsStatus
                            // constructor arranges.
                            String str10 = yearLabel != null ? yearLabel.format(ecgEvent) : null;
                            // Again | rather than ||, so both changed checks always consume their
                            // slots; the select lambda binds onEventClick to this event.
                            boolean changed24 = composer7.changed(onEventClick) | composer7.changedInt(ecgEvent.ordinal());
                            Object onSectionClick = composer7.rememberedValue();
                            if (changed24 || onSectionClick == interner) {
                                onSectionClick = new SelectLambda(onEventClick, ecgEvent, (byte) 1);
                                composer7.updateRememberedValue(onSectionClick);
                            }
                            HealthRecordUtilsKt.DurationSection(ecgEvent, selected, null, str10, (ComposeLambdaType) onSectionClick, composer7, 0, 4);
                        }
                        // Closes the per-event group from either branch.
                        composer7.end(false);
                    }
                    composer7.end(false);
                    // Closes the column node.
                    composer7.end(true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
        }
    }
}
