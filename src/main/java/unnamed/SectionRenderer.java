/*
 * Draws one of three settings sections into a column, chosen by variant, which each constructor
 * fixes. Variant 0 is a section with two switches driven by SyncSettingsUiState, and 1 is an
 * export, auto-backup and link section on the same state. Any other value, set to 2 by the third
 * constructor, is a mode and device-list section driven by UiState. The generic fields label,
 * onSelect, title and data hold different types per variant, and invoke casts them back in the
 * matching case, so a constructor and its case must agree. Each case emits a padded column node,
 * fills it, closes it with end(true) and returns Unit, or skips the group.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import java.time.Instant;
import java.util.List;

public final class SectionRenderer implements ScrollEvent {

    // selects which settings section renderBody draws
    public final byte variant;
    /**
     * Holds a Function1 toggle in variant 0, a nullable Integer count in variant 1, and an
     * optional Function1 action in the third variant.
     */
    public final Object label;
    public final Object data;
    /**
     * Variant 0 wires primaryAction and secondaryAction to its two full-width buttons, variant 1
     * to the auto-backup toggle and its retry button, and variant 2 to the bottom Button and
     * TextButton.
     */
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Object onSelect;
    public final Object title;

    /**
     * Variant 0: label is the first switch's callback, onSelect is the second switch's callback,
     * and title is the footer string; data must be a SyncSettingsUiState.
     */
    public SectionRenderer(SyncSettingsUiState data, Function1 label, Function0 primaryAction, Function1 onSelect, Function0 secondaryAction, String title) {
        this.variant = 0;
        this.data = data;
        this.label = label;
        this.primaryAction = primaryAction;
        this.onSelect = onSelect;
        this.secondaryAction = secondaryAction;
        this.title = title;
    }

    /**
     * Variant 1: label is the nullable pending count, onSelect is the export action and title is
     * the import action; primaryAction and secondaryAction feed the auto-backup toggle, and
     * primaryAction also feeds its retry button.
     */
    public SectionRenderer(Integer label, SyncSettingsUiState data, Function0 primaryAction, Function0 secondaryAction, Function0 onSelect, Function0 title) {
        this.variant = 1;
        this.label = label;
        this.data = data;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.onSelect = onSelect;
        this.title = title;
    }

    /**
     * Variant 2: label is an optional action shown under the device list, onSelect is captured
     * with a mode index of 1 or 2, and title is the per-entry callback captured with each entry.
     */
    public SectionRenderer(UiState data, Function1 label, Function1 onSelect, Function1 title, Function0 primaryAction, Function0 secondaryAction) {
        this.variant = 2;
        this.data = data;
        this.label = label;
        this.onSelect = onSelect;
        this.title = title;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The fields are copied to locals once; each case then casts them to the types its
        // constructor stored.
        byte variant = this.variant;
        // ComposerConstants.EMPTY marks a remembered slot that has never been filled; the remember
        // blocks in cases 1 and default compare against it.
        Object empty = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        NodeFactory nodeFactory = NodeFactory.CONSTRUCTOR;
        Object title = this.title;
        Object onSelect = this.onSelect;
        Object label = this.label;
        Object data = this.data;
        Modifier fillModifier = EmptyModifier.INSTANCE;
        // Only 0 and 1 have their own cases; every other byte value, including the 2 set by the
        // third constructor, falls to default.
        switch (variant) {
            case 0: {
                SyncSettingsUiState state = (SyncSettingsUiState) data;
                Function1 onHealthToggle = (Function1) label;
                Function1 onEmiasToggle = (Function1) onSelect;
                String footer = (String) title;
                Object scope = scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // getClass acts as a null check: a null scope throws NullPointerException before
                // anything is drawn.
                scope.getClass();
                // The section is emitted only when shouldExecute accepts the change bits;
                // otherwise the else branch skips the whole group.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Modifier modifier = LayoutKit.padding(fillModifier, 16.0F);
                    ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(new SpacedArrangement(8.0F, new ArrangementAlignment((byte) 0)), Alignments.start, composer, 6);
                    int hashCode = Long.hashCode(composer.compositeKeyHashCode);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer, modifier);
                    GeneralUtils.COMPANION.getClass();
                    // The column node is started, created or reused, and given its policy, locals,
                    // key hash and modifier before any child is emitted; end(true) at the close of
                    // the case ends it.
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(nodeFactory); else composer.useNode();
                    Updater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
                    Updater.set(NodeSetters.setLocals, composer, localMap);
                    Integer keyHash = hashCode;
                    Updater.set(NodeSetters.setCompositeKeyHash, composer, keyHash);
                    Updater.syncHash(composer);
                    Updater.set(NodeSetters.setModifier, composer, materialized);
                    String heading = StringResources.stringResource(2131755913, composer);
                    CompositionLocal typographyKey = ThemeLocals.typography;
                    Texts.Text(heading, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).bodyStyle, composer, 0, 0, 131070);
                    String healthLabel = StringResources.stringResource(2131755921, composer);
                    boolean healthEnabled = state.healthEnabled;
                    boolean emiasEnabled = state.emiasEnabled;
                    HealthScreens.SwitchRow(healthLabel, healthEnabled, onHealthToggle, false, false, composer, 0, 24);
                    HealthScreens.BodyText(StringResources.stringResource(2131755922, composer), composer, 0);
                    // The primary button fills the width and gets a minimum height of 48 through
                    // heightIn.
                    Modifier buttonModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(fillModifier, 1.0F), 48.0F, 0.0F, 2);
                    ComposableLambdaHolder primaryContent = SharedContent.primaryButtonContent;
                    Buttons.Button(primaryAction, buttonModifier, false, null, null, null, primaryContent, composer, 805306416, 508);
                    String emiasLabel = StringResources.stringResource(2131755916, composer);
                    boolean healthEnabled1 = state.healthEnabled;
                    // The second switch shows as on only when both flags are true, so with
                    // healthEnabled false it reads off even if emiasEnabled is true. healthEnabled
                    // also goes in the fourth argument, which the first row sets to false.
                    HealthScreens.SwitchRow(emiasLabel, healthEnabled1 && emiasEnabled, onEmiasToggle, healthEnabled1, false, composer, 0, 16);
                    // The explanation under the second switch is picked from two resources by
                    // healthEnabled alone.
                    HealthScreens.BodyText(StringResources.stringResource(healthEnabled ? 2131755914 : 2131755915, composer), composer, 0);
                    // The secondary button appears only with both flags on; the empty replace
                    // group in the else branch keeps the group structure the same on both paths.
                    if (healthEnabled && emiasEnabled) {
                        composer.startReplaceGroup(104857335);
                        Modifier secondaryModifier = SizeModifiers.fillMaxWidth(fillModifier, 1.0F);
                        ComposableLambdaHolder secondaryContent = SharedContent.secondaryButtonContent;
                        Buttons.Button(secondaryAction, secondaryModifier, false, null, null, null, secondaryContent, composer, 805306416, 508);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1044231344);
                        composer.end(false);
                    }
                    // The footer string taken from title is drawn after the switches in every
                    // case.
                    Texts.Text(footer, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).bodyStyle, composer, 0, 0, 131070);
                    LastRecord lastHealth = state.lastHealth;
                    // Nothing is drawn without a last health record. With one, its kind is mapped
                    // to a message, and a null message also draws nothing.
                    if (lastHealth == null) {
                        composer.startReplaceGroup(-1044126782);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1044126781);
                        Message message = SyncSupportKt.toMessage(lastHealth.kind);
                        if (message == null) {
                            composer.startReplaceGroup(1947688103);
                        } else {
                            composer.startReplaceGroup(1947688104);
                            // The getClass on the first slot throws NullPointerException if the
                            // formatter returns null. The two slots fill the formatted resource
                            // with the record's time and then the error text for the message.
                            Object[] formatArgs = new Object[2];
                            (formatArgs[0] = DateFormatting.timeFormatter.format(lastHealth.time)).getClass();
                            formatArgs[1] = UiHelpers2.errorText(message, composer);
                            HealthScreens.BodyText(StringResources.formattedStringResource(2131755956, formatArgs, composer), composer, 0);
                        }
                        // Closes the inner message group and then the outer record group; each
                        // branch above opened exactly one inner group.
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
                // A null count hides the count text but shows the status block and enables export.
                // A count of 0 shows "0" but hides the status block and disables export. Any other
                // count, say 3, shows the count text, the status block and an enabled export
                // button.
                Integer pendingCount = (Integer) label;
                SyncSettingsUiState state = (SyncSettingsUiState) data;
                Function0 exportAction = (Function0) onSelect;
                Function0 importAction = (Function0) title;
                Object scope = scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Modifier modifier = LayoutKit.padding(fillModifier, 16.0F);
                    ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(new SpacedArrangement(8.0F, new ArrangementAlignment((byte) 0)), Alignments.start, composer, 6);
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
                    Updater.syncHash(composer);
                    Updater.set(NodeSetters.setModifier, composer, materialized);
                    if (pendingCount == null) {
                        composer.startReplaceGroup(-1419315597);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1419315596);
                        Texts.Text(StringResources.formattedStringResource(2131755932, new Object[]{pendingCount.intValue()}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.end(false);
                    }
                    // The status block appears unless the count is exactly 0.
                    if (pendingCount == null || pendingCount.intValue() != 0) {
                        composer.startReplaceGroup(-1419088273);
                        Context context = (Context) composer.consume(AndroidLocals.localContext);
                        Instant lastExport = state.lastExport;
                        int unsaved = state.unsaved;
                        String statusText;
                        // Without a last export, the status is a plain resource string. With one,
                        // the resource is formatted with DateFormatting.formatRelative applied to
                        // the Android Context and that instant.
                        if (lastExport == null) {
                            statusText = StringResources.groupedStringResource(composer, 92774595, 2131755931, composer, false);
                        } else {
                            composer.startReplaceGroup(92777181);
                            statusText = StringResources.formattedStringResource(2131755930, new Object[]{DateFormatting.formatRelative(context, lastExport)}, composer);
                            composer.end(false);
                        }
                        CompositionLocal typographyKey = ThemeLocals.typography;
                        Texts.Text(statusText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).bodyStyle, composer, 0, 0, 131070);
                        // The unsaved line needs both a previous export and at least one unsaved
                        // item. The plural resource is picked by unsaved and also receives it as
                        // its argument, so unsaved = 4 selects the form for 4 and fills in 4.
                        if (lastExport != null && unsaved > 0) {
                            composer.startReplaceGroup(-1418651452);
                            String unsavedText = StringResources.pluralStringResource(2131623953, unsaved, new Object[]{unsaved}, composer);
                            TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).bodyStyle;
                            Texts.Text(unsavedText, null, ((ThemeColors) composer.consume(Theme.localColors)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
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
                    String autoBackupLabel = StringResources.stringResource(2131755925, composer);
                    // The auto-backup switch is on exactly when a backup folder is set.
                    boolean hasFolder = state.autoBackupFolder != null;
                    Function0 primary = primaryAction;
                    boolean primaryChanged = composer.changed(primary);
                    Function0 secondary = secondaryAction;
                    // Both keys are joined with |, so each changed call runs on every pass. The
                    // toggle is rebuilt only when either action changed or the slot is empty.
                    boolean changedKeys = primaryChanged | composer.changed(secondary);
                    Object toggleAction = composer.rememberedValue();
                    if (changedKeys || toggleAction == empty) {
                        toggleAction = new ActionLambda(primary, secondary, (byte) 0);
                        composer.updateRememberedValue(toggleAction);
                    }
                    HealthScreens.SwitchRow(autoBackupLabel, hasFolder, (Function1) toggleAction, false, false, composer, 0, 24);
                    String folder = state.autoBackupFolder;
                    // folderShown only records which branch ran: null when no folder is set and
                    // Unit otherwise. The check after this block uses it to add the no-folder
                    // text.
                    Unit folderShown;
                    if (folder == null) {
                        composer.startReplaceGroup(-1417986038);
                        composer.end(false);
                        folderShown = null;
                    } else {
                        composer.startReplaceGroup(-1417986037);
                        // A failed backup shows the highlight-coloured message and a retry text
                        // button wired to primaryAction; otherwise the folder string is formatted
                        // into a resource.
                        if (state.autoBackupFailed) {
                            composer.startReplaceGroup(-1849029264);
                            Texts.Text(StringResources.stringResource(2131755927, composer), null, ((ThemeColors) composer.consume(Theme.localColors)).highlight, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(ThemeLocals.typography)).bodyStyle, composer, 0, 0, 131066);
                            Buttons.TextButton(primary, null, false, null, null, null, SharedContent.retryButtonContent, composer, 805306368, 510);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1848727851);
                            HealthScreens.BodyText(StringResources.formattedStringResource(2131755928, new Object[]{folder}, composer), composer, 0);
                            composer.end(false);
                        }
                        composer.end(false);
                        folderShown = unit;
                    }
                    if (folderShown == null) {
                        composer.startReplaceGroup(92821222);
                        HealthScreens.BodyText(StringResources.stringResource(2131755929, composer), composer, 0);
                    } else {
                        composer.startReplaceGroup(92805195);
                    }
                    composer.end(false);
                    // Export is enabled under the same rule as the status block: a null count, or
                    // any count other than 0.
                    boolean exportEnabled = pendingCount == null || pendingCount.intValue() != 0;
                    Buttons.Button(exportAction, SizeModifiers.fillMaxWidth(fillModifier, 1.0F), exportEnabled, null, null, null, SharedContent.exportButtonContent, composer, 805306416, 504);
                    Buttons.Button(importAction, SizeModifiers.fillMaxWidth(fillModifier, 1.0F), false, null, null, null, SharedContent.importButtonContent, composer, 805306416, 508);
                    HealthScreens.BodyText(StringResources.stringResource(2131755934, composer), composer, 0);
                    // The link handler comes from a composition local and the link string from a
                    // resource; the open action is remembered and rebuilt only when either of them
                    // changes.
                    LinkHandler linkHandler = (LinkHandler) composer.consume(AndroidLocals.localLinkHandler);
                    String link = StringResources.stringResource(2131755143, composer);
                    boolean linkChanged = composer.changedInstance(linkHandler) | composer.changed(link);
                    Object openLink = composer.rememberedValue();
                    if (linkChanged || openLink == empty) {
                        openLink = new OpenLinkAction(linkHandler, link, (byte) 5);
                        composer.updateRememberedValue(openLink);
                    }
                    Buttons.TextButton((Function0) openLink, null, false, null, null, null, SharedContent.linkButtonContent, composer, 805306368, 510);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                UiState uiState = (UiState) data;
                Function1 optionalAction = (Function1) label;
                Function1 onModeSelect = (Function1) onSelect;
                Function1 onEntryAction = (Function1) title;
                Object scope = scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // g0 centres children vertically in both rows of this section.
                VerticalAlignment g0 = Alignments.centerVertically;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Modifier modifier = LayoutKit.padding(fillModifier, 16.0F);
                    // Items in this column are spaced by 6, against 8 in the other two sections.
                    ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(new SpacedArrangement(6.0F, new ArrangementAlignment((byte) 0)), Alignments.start, composer, 6);
                    int hashCode = Long.hashCode(composer.compositeKeyHashCode);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer, modifier);
                    GeneralUtils.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(nodeFactory); else composer.useNode();
                    Updater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
                    Updater.set(NodeSetters.setLocals, composer, localMap);
                    // Unlike cases 0 and 1, the key hash goes through Updater.setHash with the
                    // setter and composer, instead of set followed by syncHash.
                    Updater.setHash(hashCode, composer, setCompositeKeyHash, composer);
                    Updater.set(NodeSetters.setModifier, composer, materialized);
                    String heading = StringResources.stringResource(2131756105, composer);
                    CompositionLocal typographyKey = ThemeLocals.typography;
                    Texts.Text(heading, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).titleStyle, composer, 0, 0, 131070);
                    // A row holds the mode label, weighted to take the remaining width, followed
                    // by the mode chips.
                    RowMeasurePolicy rowPolicy = RowMeasurePolicy.rowMeasurePolicy(new SpacedArrangement(8.0F, new ArrangementAlignment((byte) 0)), g0, composer, 54);
                    int hashCode1 = Long.hashCode(composer.compositeKeyHashCode);
                    CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifiers.materialize(composer, fillModifier);
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(nodeFactory); else composer.useNode();
                    Updater.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
                    Updater.set(NodeSetters.setLocals, composer, localMap1);
                    Updater.setHash(hashCode1, composer, setCompositeKeyHash, composer);
                    Updater.set(NodeSetters.setModifier, composer, rowMaterialized);
                    Texts.Text(StringResources.stringResource(2131756106, composer), new WeightModifier(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).bodyStyle, composer, 0, 0, 131068);
                    composer.startReplaceGroup(-1184554964);
                    // Exactly two chips are emitted, for modes 1 and 2. A chip is selected when
                    // uiState.mode equals its index, so a mode of 0 or 3 selects neither. Both
                    // chips are disabled while uiState is busy.
                    for (int i = 1; i < 3; i++) {
                        boolean selected = uiState.mode == i;
                        boolean optionEnabled = !uiState.isBusy();
                        // Keying on both the callback and changedInt(i) gives each chip its own
                        // remembered IndexedAction carrying its index.
                        boolean changedKeys = composer.changed(onModeSelect) | composer.changedInt(i);
                        Object selectAction = composer.rememberedValue();
                        if (changedKeys || selectAction == empty) {
                            selectAction = new IndexedAction(onModeSelect, i, (byte) 1);
                            composer.updateRememberedValue(selectAction);
                        }
                        Chips.FilterChip(selected, (Function0) selectAction, ComposableLambdas.rememberLambda(-272770595, new RadioItem(i, (byte) 1), composer), null, optionEnabled, null, null, null, null, composer, 384, 4072);
                    }
                    // Closes the chip group and then the row node.
                    composer.end(false);
                    composer.end(true);
                    List entries = uiState.devices;
                    String currentId = uiState.currentId;
                    boolean unrestricted = uiState.unrestricted;
                    // An empty device list shows a placeholder line; both branches open a group
                    // that the following end closes.
                    if (entries.isEmpty()) {
                        composer.startReplaceGroup(-324333507);
                        Texts.Text(StringResources.stringResource(2131756094, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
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
                        // Each entry is described, with the second argument true for non-current
                        // entries. Only those entries also get an action button, which is enabled
                        // while uiState is not busy.
                        UiHelpers2.DescriptionLine(entry, !isCurrent, composer, 8);
                        if (!isCurrent) {
                            composer.startReplaceGroup(1673126998);
                            boolean entryChanged = composer.changed(onEntryAction) | composer.changedInstance(entry);
                            Object entryAction = composer.rememberedValue();
                            // The action captures onEntryAction and this entry; it is rebuilt when
                            // either the callback or the entry instance changed.
                            if (entryChanged || entryAction == empty) {
                                entryAction = new TaskDispatcher2(onEntryAction, entry, (byte) 7);
                                composer.updateRememberedValue(entryAction);
                            }
                            Buttons.TextButton((Function0) entryAction, null, !uiState.isBusy(), null, null, null, SharedContent.entryActionContent, composer, 805306368, 506);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1673341301);
                            composer.end(false);
                        }
                    }
                    composer.end(false);
                    // The status line appears only when unrestricted is false and there is at
                    // least one entry. Its resource depends on whether CollectionUtils.contains
                    // finds currentId in knownIds.
                    if (!unrestricted && !entries.isEmpty()) {
                        composer.startReplaceGroup(-1463845379);
                        String statusText = StringResources.stringResource(CollectionUtils.contains((Iterable) uiState.knownIds, currentId) ? 2131756078 : 2131756079, composer);
                        TextStyle captionStyle = ((Typography) composer.consume(ThemeLocals.typography)).captionStyle;
                        Texts.Text(statusText, null, ((ThemeColors) composer.consume(Theme.localColors)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                        // The extra button appears only when optionalAction is non-null. The
                        // action is wrapped in a remembered SingleCallbackAction that is rebuilt
                        // when it changes.
                        if (optionalAction != null) {
                            composer.startReplaceGroup(-324300276);
                            boolean actionChanged = composer.changed(optionalAction);
                            Object wrappedAction = composer.rememberedValue();
                            if (actionChanged || wrappedAction == empty) {
                                wrappedAction = new SingleCallbackAction(optionalAction, (byte) 26);
                                composer.updateRememberedValue(wrappedAction);
                            }
                            Buttons.TextButton((Function0) wrappedAction, null, false, null, null, null, SharedContent.optionalActionContent, composer, 805306368, 510);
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
                    // A second centred row holds the primary Button and the secondary TextButton,
                    // both disabled while uiState is busy.
                    RowMeasurePolicy buttonRowPolicy = RowMeasurePolicy.rowMeasurePolicy(new SpacedArrangement(8.0F, new ArrangementAlignment((byte) 0)), g0, composer, 54);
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
                    boolean primaryEnabled = !uiState.isBusy();
                    ComposableLambdaHolder primaryContent = SharedContent.primaryActionContent;
                    Buttons.Button(primaryAction, null, primaryEnabled, null, null, null, primaryContent, composer, 805306368, 506);
                    boolean secondaryEnabled = !uiState.isBusy();
                    ComposableLambdaHolder secondaryContent = SharedContent.secondaryActionContent;
                    Buttons.TextButton(secondaryAction, null, secondaryEnabled, null, null, null, secondaryContent, composer, 805306368, 506);
                    // Closes the button row, so the footer caption below is a direct child of the
                    // column that the final end(true) closes.
                    composer.end(true);
                    String footerText = StringResources.stringResource(2131756101, composer);
                    TextStyle captionStyle = ((Typography) composer.consume(ThemeLocals.typography)).captionStyle;
                    Texts.Text(footerText, null, ((ThemeColors) composer.consume(Theme.localColors)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
