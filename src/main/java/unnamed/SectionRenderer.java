package unnamed;
import android.widget.RadioGroup;
import kotlin.jvm.internal.FunctionBase;

import android.content.Context;

import java.time.Instant;
import java.util.List;

/**
 * One class for three settings sections. Each constructor stores its arguments in the shared
 * fields in its own order, so a field's meaning depends on variant.
 */
public final class SectionRenderer implements ScrollEvent {

    // selects which settings section renderBody draws
    public final byte variant;
    public final Object label;
    public final Object data;
    public final Content primaryAction;
    public final Content secondaryAction;
    public final FunctionBase onSelect;
    public final Object title;

    /**
     * Variant 0: label is the first toggle callback, onSelect the second toggle callback, title
     * the footer text.
     */
    public SectionRenderer(SyncSettingsUiState data, Function1Suspend label, Content primaryAction, Function1Suspend onSelect, Content secondaryAction, String title) {
        this.variant = 0;
        this.data = data;
        this.label = label;
        this.primaryAction = primaryAction;
        this.onSelect = onSelect;
        this.secondaryAction = secondaryAction;
        this.title = title;
    }

    /**
     * Variant 1: label is a nullable pending count, onSelect the export action, title the import
     * action. primaryAction and secondaryAction back the auto-backup toggle.
     */
    public SectionRenderer(Integer label, SyncSettingsUiState data, Content primaryAction, Content secondaryAction, Content onSelect, Content title) {
        this.variant = 1;
        this.label = label;
        this.data = data;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.onSelect = onSelect;
        this.title = title;
    }

    /**
     * Variant 2: label is an optional action that may be null, onSelect the mode callback, title
     * the per-entry callback.
     */
    public SectionRenderer(UiState data, Function1Suspend label, Function1Suspend onSelect, Function1Suspend title, Content primaryAction, Content secondaryAction) {
        this.variant = 2;
        this.data = data;
        this.label = label;
        this.onSelect = onSelect;
        this.title = title;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object renderBody(Object scopeArg, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        EmptyValue empty = EmptyState.EMPTY;
        Unit unit = Unit.INSTANCE;
        NodeFactory nodeFactory = Node.CONSTRUCTOR;
        Object title = this.title;
        FunctionBase onSelect = this.onSelect;
        Object label = this.label;
        Object data = this.data;
        Fill fillModifier = Fill.INSTANCE;
        // The constructors set only 0, 1 or 2. Any other value falls into default, which casts
        // data to UiState.
        switch (variant) {
            case 0: {
                SyncSettingsUiState state = (SyncSettingsUiState) data;
                Function1Suspend onHealthToggle = (Function1Suspend) label;
                Function1Suspend onEmiasToggle = (Function1Suspend) onSelect;
                String footer = (String) title;
                ComposableLambda scope = (ComposableLambda) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // Bit 0 and bit 4 of changed decide whether this body may be skipped.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Modifier modifier = ResultDispatcher.padding(fillModifier, 16.0F);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new Spacer(8.0F, new Logger2((byte) 0)), Alignments.start, composer, 6);
                    int hashCode = Long.hashCode(composer.compositeKeyHashCode);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer, modifier);
                    GeneralUtils.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(nodeFactory); else composer.useNode();
                    Updater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
                    Updater.set(NodeSetters.setLocals, composer, localMap);
                    Integer keyHash = hashCode;
                    Updater.set(NodeSetters.setCompositeKeyHash, composer, keyHash);
                    Composer4.commitKeyHash(composer);
                    Updater.set(NodeSetters.setModifier, composer, materialized);
                    String heading = UiHelpers.stringResource(2131755913, composer);
                    ThemeKey typographyKey = ThemeColors.LOCAL;
                    Text.text(heading, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeConfig) composer.consume(typographyKey)).bodyStyle, composer, 0, 0, 131070);
                    String healthLabel = UiHelpers.stringResource(2131755921, composer);
                    boolean healthEnabled = state.healthEnabled;
                    boolean emiasEnabled = state.emiasEnabled;
                    HealthScreens.switchRow(healthLabel, healthEnabled, onHealthToggle, false, false, composer, 0, 24);
                    HealthScreens.hint(UiHelpers.stringResource(2131755922, composer), composer, 0);
                    Modifier buttonModifier = SizeModifiers.heightIn(SizeModifiers.fillWidth(fillModifier, 1.0F), 48.0F, 0.0F, 2);
                    ComposableLambdaHolder primaryContent = Layouts.primaryButtonContent;
                    // The primary button is drawn whatever state either switch is in.
                    Button2.button(primaryAction, buttonModifier, false, null, null, null, null, primaryContent, composer, 805306416, 508);
                    String emiasLabel = UiHelpers.stringResource(2131755916, composer);
                    boolean healthEnabled1 = state.healthEnabled;
                    // Checked only when healthEnabled is also true, so a stored emiasEnabled alone
                    // shows as off. healthEnabled1 is passed as the fourth argument too.
                    HealthScreens.switchRow(emiasLabel, healthEnabled1 && emiasEnabled, onEmiasToggle, healthEnabled1, false, composer, 0, 16);
                    // The hint below the second switch depends only on healthEnabled.
                    HealthScreens.hint(UiHelpers.stringResource(healthEnabled ? 2131755914 : 2131755915, composer), composer, 0);
                    // The secondary button needs both flags. The else branch still opens an empty
                    // group with its own key.
                    if (healthEnabled && emiasEnabled) {
                        composer.startReplaceGroup(104857335);
                        Modifier secondaryModifier = SizeModifiers.fillWidth(fillModifier, 1.0F);
                        ComposableLambdaHolder secondaryContent = Layouts.secondaryButtonContent;
                        Button2.button(secondaryAction, secondaryModifier, false, null, null, null, null, secondaryContent, composer, 805306416, 508);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1044231344);
                        composer.end(false);
                    }
                    Text.text(footer, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeConfig) composer.consume(typographyKey)).bodyStyle, composer, 0, 0, 131070);
                    LastRecord lastHealth = state.lastHealth;
                    if (lastHealth == null) {
                        composer.startReplaceGroup(-1044126782);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1044126781);
                        // A kind without a message produces no hint, only the empty inner group.
                        Message message = BaseAlignment.messageFor(lastHealth.kind);
                        if (message == null) {
                            composer.startReplaceGroup(1947688103);
                        } else {
                            composer.startReplaceGroup(1947688104);
                            Object[] formatArgs = new Object[2];
                            (formatArgs[0] = DateFormatting.TIME_FORMAT.format(lastHealth.time)).getClass();
                            formatArgs[1] = UiHelpers2.messageText(message, composer);
                            HealthScreens.hint(UiHelpers.formatString(2131755956, formatArgs, composer), composer, 0);
                        }
                        composer.end(false);
                        composer.end(false);
                    }
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Integer pendingCount = (Integer) label;
                SyncSettingsUiState state = (SyncSettingsUiState) data;
                Content exportAction = (Content) onSelect;
                Content importAction = (Content) title;
                ComposableLambda scope = (ComposableLambda) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Modifier modifier = ResultDispatcher.padding(fillModifier, 16.0F);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new Spacer(8.0F, new Logger2((byte) 0)), Alignments.start, composer, 6);
                    int hashCode = Long.hashCode(composer.compositeKeyHashCode);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer, modifier);
                    GeneralUtils.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(nodeFactory); else composer.useNode();
                    Updater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
                    Updater.set(NodeSetters.setLocals, composer, localMap);
                    Integer keyHash = hashCode;
                    Updater.set(NodeSetters.setCompositeKeyHash, composer, keyHash);
                    Composer4.commitKeyHash(composer);
                    Updater.set(NodeSetters.setModifier, composer, materialized);
                    // The count line appears only when pendingCount is non-null.
                    if (pendingCount == null) {
                        composer.startReplaceGroup(-1419315597);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1419315596);
                        Text.text(UiHelpers.formatString(2131755932, new Object[]{pendingCount.intValue()}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.end(false);
                    }
                    // The status block is hidden only when pendingCount is exactly 0. A null count
                    // still shows it, matching exportEnabled below.
                    if (pendingCount == null || pendingCount.intValue() != 0) {
                        composer.startReplaceGroup(-1419088273);
                        Context context = (Context) composer.consume(AndroidLocals.localContext);
                        Instant lastExport = state.lastExport;
                        int unsaved = state.unsaved;
                        String statusText;
                        // Without any past export a fixed string is used. groupedString gets its
                        // own group key, matching the explicit group in the other branch.
                        if (lastExport == null) {
                            statusText = StringResources.groupedStringResource(composer, 92774595, 2131755931, composer, false);
                        } else {
                            composer.startReplaceGroup(92777181);
                            statusText = UiHelpers.formatString(2131755930, new Object[]{DateFormatting.formatRelative(context, lastExport)}, composer);
                            composer.end(false);
                        }
                        ThemeKey typographyKey = ThemeColors.LOCAL;
                        Text.text(statusText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeConfig) composer.consume(typographyKey)).bodyStyle, composer, 0, 0, 131070);
                        // The unsaved line needs a previous export and a positive count. The count
                        // is both the plural quantity and the format argument, e.g. 3 selects the
                        // form for 3 and inserts "3".
                        if (lastExport != null && unsaved > 0) {
                            composer.startReplaceGroup(-1418651452);
                            String unsavedText = UiHelpers.pluralString(2131623953, unsaved, new Object[]{unsaved}, composer);
                            TextAppearance bodyStyle = ((ThemeConfig) composer.consume(typographyKey)).bodyStyle;
                            Text.text(unsavedText, null, ((ThemeTokens) composer.consume(Theme.LOCAL_TOKENS)).mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1418389099);
                            composer.end(false);
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1418375211);
                        composer.end(false);
                    }
                    String autoBackupLabel = UiHelpers.stringResource(2131755925, composer);
                    // The switch shows on whenever a backup folder is set, regardless of
                    // autoBackupFailed.
                    boolean hasFolder = state.autoBackupFolder != null;
                    Content primary = primaryAction;
                    boolean primaryChanged = composer.changed(primary);
                    Content secondary = secondaryAction;
                    // Both actions are compared on every pass, so a change to either rebuilds the
                    // toggle action.
                    boolean changedKeys = primaryChanged | composer.changed(secondary);
                    Object toggleAction = composer.rememberedValue();
                    if (changedKeys || toggleAction == empty) {
                        toggleAction = new ActionLambda(primary, secondary, (byte) 0);
                        composer.updateRememberedValue(toggleAction);
                    }
                    HealthScreens.switchRow(autoBackupLabel, hasFolder, (Function1Suspend) toggleAction, false, false, composer, 0, 24);
                    String folder = state.autoBackupFolder;
                    Unit folderShown;
                    if (folder == null) {
                        composer.startReplaceGroup(-1417986038);
                        composer.end(false);
                        folderShown = null;
                    } else {
                        composer.startReplaceGroup(-1417986037);
                        // A failed backup shows error-coloured text and a retry button that reuses
                        // primaryAction.
                        if (state.autoBackupFailed) {
                            composer.startReplaceGroup(-1849029264);
                            Text.text(UiHelpers.stringResource(2131755927, composer), null, ((ThemeTokens) composer.consume(Theme.LOCAL_TOKENS)).errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeConfig) composer.consume(ThemeColors.LOCAL)).bodyStyle, composer, 0, 0, 131066);
                            Button2.textButton(primary, null, false, null, null, null, Layouts.retryButtonContent, composer, 805306368, 510);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1848727851);
                            HealthScreens.hint(UiHelpers.formatString(2131755928, new Object[]{folder}, composer), composer, 0);
                            composer.end(false);
                        }
                        composer.end(false);
                        folderShown = unit;
                    }
                    if (folderShown == null) {
                        composer.startReplaceGroup(92821222);
                        HealthScreens.hint(UiHelpers.stringResource(2131755929, composer), composer, 0);
                    } else {
                        composer.startReplaceGroup(92805195);
                    }
                    composer.end(false);
                    // Export is enabled unless pendingCount is exactly 0; null counts as enabled.
                    boolean exportEnabled = pendingCount == null || pendingCount.intValue() != 0;
                    Button2.button(exportAction, SizeModifiers.fillWidth(fillModifier, 1.0F), exportEnabled, null, null, null, null, Layouts.exportButtonContent, composer, 805306416, 504);
                    Button2.button(importAction, SizeModifiers.fillWidth(fillModifier, 1.0F), false, null, null, null, null, Layouts.importButtonContent, composer, 805306416, 508);
                    HealthScreens.hint(UiHelpers.stringResource(2131755934, composer), composer, 0);
                    LinkHandler linkHandler = (LinkHandler) composer.consume(PlatformLocals.LINK_HANDLER);
                    String link = UiHelpers.stringResource(2131755143, composer);
                    // The link action is rebuilt when the handler instance or the resolved link
                    // string changes.
                    boolean linkChanged = composer.changedInstance(linkHandler) | composer.changed(link);
                    Object openLink = composer.rememberedValue();
                    if (linkChanged || openLink == empty) {
                        openLink = new OpenLinkAction(linkHandler, link, (byte) 5);
                        composer.updateRememberedValue(openLink);
                    }
                    Button2.textButton((Content) openLink, null, false, null, null, null, Layouts.linkButtonContent, composer, 805306368, 510);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                NodeUpdater setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                UiState uiState = (UiState) data;
                Function1Suspend optionalAction = (Function1Suspend) label;
                Function1Suspend onModeSelect = (Function1Suspend) onSelect;
                Function1Suspend onEntryAction = (Function1Suspend) title;
                ComposableLambda scope = (ComposableLambda) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Alignment g0 = Alignments.centerVertically;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Modifier modifier = ResultDispatcher.padding(fillModifier, 16.0F);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new Spacer(6.0F, new Logger2((byte) 0)), Alignments.start, composer, 6);
                    int hashCode = Long.hashCode(composer.compositeKeyHashCode);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer, modifier);
                    GeneralUtils.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(nodeFactory); else composer.useNode();
                    Updater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
                    Updater.set(NodeSetters.setLocals, composer, localMap);
                    // setKeyHash takes the place of the set and commitKeyHash pair used in the
                    // other variants.
                    Updater.setHash(hashCode, composer, setCompositeKeyHash, composer);
                    Updater.set(NodeSetters.setModifier, composer, materialized);
                    String heading = UiHelpers.stringResource(2131756105, composer);
                    ThemeKey typographyKey = ThemeColors.LOCAL;
                    Text.text(heading, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeConfig) composer.consume(typographyKey)).titleStyle, composer, 0, 0, 131070);
                    // A row nested in the column holds the label and the mode options. It is
                    // closed by the endGroup(true) after the loop.
                    RowMeasurePolicy rowPolicy = Composer2.measurePolicy(new Spacer(8.0F, new Logger2((byte) 0)), g0, composer, 54);
                    int hashCode1 = Long.hashCode(composer.compositeKeyHashCode);
                    CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifiers.materialize(composer, fillModifier);
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(nodeFactory); else composer.useNode();
                    Updater.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
                    Updater.set(NodeSetters.setLocals, composer, localMap1);
                    Updater.setHash(hashCode1, composer, setCompositeKeyHash, composer);
                    Updater.set(NodeSetters.setModifier, composer, rowMaterialized);
                    Text.text(UiHelpers.stringResource(2131756106, composer), new Spacing2(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeConfig) composer.consume(typographyKey)).bodyStyle, composer, 0, 0, 131068);
                    composer.startReplaceGroup(-1184554964);
                    // Only modes 1 and 2 are offered. If uiState.mode is neither, no option is
                    // selected.
                    for (int i = 1; i < 3; i++) {
                        boolean selected = uiState.mode == i;
                        boolean optionEnabled = !uiState.isBusy();
                        // The index is a key, so each option keeps its own remembered action,
                        // rebuilt only if the callback or the index changes.
                        boolean changedKeys = composer.changed(onModeSelect) | composer.changedInt(i);
                        Object selectAction = composer.rememberedValue();
                        if (changedKeys || selectAction == empty) {
                            selectAction = new IndexedAction(onModeSelect, i, (byte) 1);
                            composer.updateRememberedValue(selectAction);
                        }
                        RadioGroup.radioRow(selected, (Content) selectAction, Memo.composableLambda(-272770595, new RadioItem(i, (byte) 1), composer), null, optionEnabled, null, null, null, null, composer, 384, 4072);
                    }
                    composer.end(false);
                    composer.end(true);
                    List entries = uiState.devices;
                    String currentId = uiState.currentId;
                    boolean unrestricted = uiState.unrestricted;
                    if (entries.isEmpty()) {
                        composer.startReplaceGroup(-324333507);
                        Text.text(UiHelpers.stringResource(2131756094, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.startReplaceGroup(-1464349346);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(-324330537);
                    for (Entry entry : (List<Entry>) entries) {
                        boolean isCurrent;
                        // An entry counts as current when unrestricted is true or its source id
                        // equals currentId. entry.device.id must be non-null. A null currentId
                        // matches nothing unless unrestricted.
                        if (!unrestricted && !entry.device.id.equals(currentId)) {
                            isCurrent = false;
                        } else {
                            isCurrent = true;
                        }
                        // The row receives !isCurrent. Only entries that are not current get an
                        // action button below.
                        UiHelpers2.entryRow(entry, !isCurrent, composer, 8);
                        if (!isCurrent) {
                            composer.startReplaceGroup(1673126998);
                            boolean entryChanged = composer.changed(onEntryAction) | composer.changedInstance(entry);
                            Object entryAction = composer.rememberedValue();
                            if (entryChanged || entryAction == empty) {
                                entryAction = new TaskDispatcher2(onEntryAction, entry, (byte) 7);
                                composer.updateRememberedValue(entryAction);
                            }
                            // The entry button is disabled while uiState.isBusy() is true.
                            Button2.textButton((Content) entryAction, null, !uiState.isBusy(), null, null, null, BaseAlignment.entryActionContent, composer, 805306368, 506);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1673341301);
                            composer.end(false);
                        }
                    }
                    composer.end(false);
                    // The status caption appears only when restricted and the list is non-empty.
                    // Its text depends on whether knownIds contains currentId.
                    if (!unrestricted && !entries.isEmpty()) {
                        composer.startReplaceGroup(-1463845379);
                        String statusText = UiHelpers.stringResource(CollectionUtils.contains((Iterable) uiState.knownIds, currentId) ? 2131756078 : 2131756079, composer);
                        TextAppearance captionStyle = ((ThemeConfig) composer.consume(ThemeColors.LOCAL)).captionStyle;
                        Text.text(statusText, null, ((ThemeTokens) composer.consume(Theme.LOCAL_TOKENS)).mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                        // The extra button is drawn only when the optional action exists, wrapped
                        // in a remembered object keyed on that action.
                        if (optionalAction != null) {
                            composer.startReplaceGroup(-324300276);
                            boolean actionChanged = composer.changed(optionalAction);
                            Object wrappedAction = composer.rememberedValue();
                            if (actionChanged || wrappedAction == empty) {
                                wrappedAction = new SingleCallbackAction(optionalAction, (byte) 26);
                                composer.updateRememberedValue(wrappedAction);
                            }
                            Button2.textButton((Content) wrappedAction, null, false, null, null, null, BaseAlignment.optionalActionContent, composer, 805306368, 510);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1463181762);
                            composer.end(false);
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1463167874);
                        composer.end(false);
                    }
                    RowMeasurePolicy buttonRowPolicy = Composer2.measurePolicy(new Spacer(8.0F, new Logger2((byte) 0)), g0, composer, 54);
                    int hashCode2 = Long.hashCode(composer.compositeKeyHashCode);
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier buttonRowMaterialized = ComposedModifiers.materialize(composer, fillModifier);
                    GeneralUtils.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(nodeFactory); else composer.useNode();
                    Updater.set(NodeSetters.setMeasurePolicy, composer, buttonRowPolicy);
                    Updater.set(NodeSetters.setLocals, composer, localMap2);
                    Updater.setHash(hashCode2, composer, setCompositeKeyHash, composer);
                    Updater.set(NodeSetters.setModifier, composer, buttonRowMaterialized);
                    // Both buttons read isBusy() separately, so each follows the current state.
                    boolean primaryEnabled = !uiState.isBusy();
                    ComposableLambdaHolder primaryContent = BaseAlignment.primaryActionContent;
                    Button2.button(primaryAction, null, primaryEnabled, null, null, null, null, primaryContent, composer, 805306368, 506);
                    boolean secondaryEnabled = !uiState.isBusy();
                    ComposableLambdaHolder secondaryContent = BaseAlignment.secondaryActionContent;
                    Button2.textButton(secondaryAction, null, secondaryEnabled, null, null, null, secondaryContent, composer, 805306368, 506);
                    composer.end(true);
                    String footerText = UiHelpers.stringResource(2131756101, composer);
                    TextAppearance captionStyle = ((ThemeConfig) composer.consume(ThemeColors.LOCAL)).captionStyle;
                    Text.text(footerText, null, ((ThemeTokens) composer.consume(Theme.LOCAL_TOKENS)).mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    // Closes the outer column opened at the start of this variant.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
