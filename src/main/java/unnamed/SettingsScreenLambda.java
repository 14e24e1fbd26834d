/*
 * Bundles several composable bodies in one two-argument function type. invoke receives the
 * Composer and an int of changed flags, and the variant byte picks the body, which casts the four
 * stored objects to the types it needs. Variants 1 to 4 forward their objects to other
 * composables, variant 0 emits a box layout node, variant 5 assembles the main screen from the
 * activity's view models, and any other variant draws a list of settings rows. Several bodies keep
 * lambdas or state in the composer's remembered slots so recomposition reuses them.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import ru.lornetec.ritm.MainActivity;

public final class SettingsScreenLambda implements SuspendFunction2 {
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * General form: the arguments land in first to fourth in order, with the variant given last.
     */
    public SettingsScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.variant = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    public SettingsScreenLambda(ComposeLambdaType content, Modifier modifier, ItemSpec itemSpec, ItemActions itemActions, int i) {
        // Fixes variant 4 and stores the modifier in first and the content in second, matching
        // what case 4 reads.
        this.variant = (byte) 4;
        this.second = content;
        this.first = modifier;
        this.third = itemSpec;
        this.fourth = itemActions;
    }

    public SettingsScreenLambda(Object obj, Object obj2, Object obj3, CallableFunction function, int i, byte b) {
        this.variant = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the low two bits of these flags are examined, and only by the bodies that may skip.
        int iIntValue = ((Integer) obj2).intValue();
        byte b = this.variant;
        Object empty = ComposerConstants.EMPTY;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (b) {
            case 0: {
                Modifier modifier = (Modifier) this.first;
                MutableState state = (MutableState) this.second;
                ComposableContent content = (ComposableContent) this.third;
                ContentSlot slot = (ContentSlot) this.fourth;
                // shouldExecute gets bit 0 and whether the low two bits differ from 2, e.g. flags
                // 3 give (1, true) and flags 2 give (0, false). When it returns false the whole
                // group is skipped.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    Object objK = composer.rememberedValue();
                    // The EMPTY marker means nothing was remembered yet. The listener lambda is
                    // therefore created on first composition, and the same instance is reused
                    // afterwards.
                    if (objK == empty) {
                        objK = new StateUpdateLambda(state, (byte) 1);
                        composer.updateRememberedValue(objK);
                    }
                    Modifier modifierWithListener = ModifierUtils.withListener(modifier, (Function1Suspend) objK);
                    LayoutPolicy layoutPolicy = BoxLayout.measurePolicy(Alignments.topStart, true);
                    // The composite key hash is folded to an int and written to the node with the
                    // other setters.
                    int iHashCode = Long.hashCode(composer.compositeKeyHashCode);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer, modifierWithListener);
                    UiNodeDefaults.companion.getClass();
                    composer.startReusableNode();
                    // While inserting, a new node is created from the layout node factory;
                    // otherwise the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(LayoutNodeType.factory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition locals and key hash are set before syncHash, and
                    // the modifier is set last.
                    Updater.set(NodeSetters.setMeasurePolicy, composer, layoutPolicy);
                    Updater.set(NodeSetters.setLocals, composer, localMap);
                    Updater.set(NodeSetters.setCompositeKeyHash, composer, Integer.valueOf(iHashCode));
                    Updater.syncHash(composer);
                    Updater.set(NodeSetters.setModifier, composer, materialized);
                    // The content is emitted inside the node. The slot then receives a remembered
                    // reset lambda over the same state, and end(true) closes the node.
                    content.render(composer, 0);
                    Object objK2 = composer.rememberedValue();
                    if (objK2 == empty) {
                        objK2 = new StateResetLambda(state, (byte) 4);
                        composer.updateRememberedValue(objK2);
                    }
                    slot.render((ComposeLambdaType) objK2, composer, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                SectionModel sectionModel = (SectionModel) this.first;
                Integer num = (Integer) this.second;
                ValueFormatter formatter = (ValueFormatter) this.third;
                Function1Suspend callback = (Function1Suspend) this.fourth;
                // Cases 1 to 4 call their composable with the stored objects and a fixed flag
                // value passed through updateChangedFlags.
                SectionComposables.section(sectionModel, num, formatter, callback, composer, StateUtils.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                PickerConfig pickerConfig = (PickerConfig) this.first;
                SuspendFunction2 content = (SuspendFunction2) this.second;
                ComposeLambdaType onConfirm = (ComposeLambdaType) this.third;
                ComposeLambdaType onDismiss = (ComposeLambdaType) this.fourth;
                GeneralUtils.picker(pickerConfig, content, onConfirm, onDismiss, composer, StateUtils.updateChangedFlags(3073));
                return unit;
            }
            case 3: {
                ArrayList dates = (ArrayList) this.first;
                LocalDate localDate = (LocalDate) this.second;
                ComposeLambdaType onDismiss = (ComposeLambdaType) this.third;
                Function1Suspend onSelect = (Function1Suspend) this.fourth;
                GeneralUtils.dateList(dates, localDate, onDismiss, onSelect, composer, StateUtils.updateChangedFlags(385));
                return unit;
            }
            case 4: {
                ComposeLambdaType content = (ComposeLambdaType) this.second;
                Modifier modifier = (Modifier) this.first;
                ItemSpec itemSpec = (ItemSpec) this.third;
                ItemActions itemActions = (ItemActions) this.fourth;
                Memo.item(content, modifier, itemSpec, itemActions, composer, StateUtils.updateChangedFlags(1));
                return unit;
            }
            case 5: {
                SettingsRepository settingsRepository = (SettingsRepository) this.first;
                MainActivity mainActivity = (MainActivity) this.second;
                ServiceConfig serviceConfig = (ServiceConfig) this.third;
                String str2 = (String) this.fourth;
                Set set = MainActivity.healthPermissionActions;
                if (!composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The home-tips flag, sync settings, authentication state and reminder state are
                // collected from flows, so a change in any of them recomposes this body.
                MutableState settingsState = StateUtils.collectAsState(settingsRepository.getHomeTipsShownFlow(), null, composer, 48, 2);
                State syncState = StateUtils.collectState(mainActivity.getStorageViewModel().syncSettingsFlow, composer);
                // z is true only when the collected authentication state is an instance of the
                // connected type tested here.
                boolean z = StateUtils.collectState(((AuthViewModel) mainActivity.authViewModel.getValue()).state, composer).getValue() instanceof TonusConnected;
                ReminderState value = (ReminderState) StateUtils.collectState(((ReminderViewModel) mainActivity.reminderViewModel.getValue()).state, composer).getValue();
                Number reminderCount;
                // The reminder count is the list size when loaded (3 items give 3), 0 when empty
                // and null while loading. Any other state goes to ThrowHelper.throwCustom with a
                // null result.
                if (value instanceof RemindersLoaded) {
                    reminderCount = ((RemindersLoaded) value).items.size();
                } else if (Intrinsics.areEqual(value, RemindersEmpty.INSTANCE)) {
                    reminderCount = 0;
                } else {
                    if (!Intrinsics.areEqual(value, RemindersLoading.INSTANCE)) {
                        ThrowHelper.throwCustom();
                        return null;
                    }
                    reminderCount = null;
                }
                SettingsStatus settingsStatus = null;
                // The status is passed on only when it exists, the settings are loaded and the
                // reminder count is known. Otherwise settingsStatus stays null.
                SettingsStatus status = (SettingsStatus) mainActivity.status.getValue();
                if (status != null) {
                    if (!((SyncSettingsUiState) syncState.getValue()).loaded) {
                        status = null;
                    }
                    if (status != null && reminderCount != null) {
                        int count = reminderCount.intValue();
                        // The unsaved value and an error flag from the last automatic sync join
                        // the status's four flags, its entries and the reminder count. hasError is
                        // false when no automatic sync is recorded.
                        int interval = ((SyncSettingsUiState) syncState.getValue()).unsaved;
                        boolean hasError = ((SyncSettingsUiState) syncState.getValue()).lastAutoSync != null && ((SyncSettingsUiState) syncState.getValue()).lastAutoSync.isError;
                        boolean z2 = status.first;
                        boolean z3 = status.second;
                        boolean z4 = status.third;
                        boolean z5 = status.fourth;
                        List list = status.entries;
                        list.getClass();
                        settingsStatus = new SettingsStatus(z2, z3, z4, z5, list, count, interval, hasError);
                    }
                }
                // Two independent saved states are created here, each by an InitialStateFactory
                // (bytes 10 and 11) that is remembered once, and each uses an empty inputs array.
                Object[] noInputs = new Object[0];
                Object objK = composer.rememberedValue();
                if (objK == empty) {
                    objK = new InitialStateFactory((byte) 10);
                    composer.updateRememberedValue(objK);
                }
                MutableState firstSaved = (MutableState) SaveableUtils.rememberSaveable(noInputs, (ComposeLambdaType) objK, composer, 48);
                Object[] noInputs2 = new Object[0];
                Object objK2 = composer.rememberedValue();
                if (objK2 == empty) {
                    objK2 = new InitialStateFactory((byte) 11);
                    composer.updateRememberedValue(objK2);
                }
                MutableState secondSaved = (MutableState) SaveableUtils.rememberSaveable(noInputs2, (ComposeLambdaType) objK2, composer, 48);
                StateFlow paymentState = mainActivity.getPaymentViewModel().state;
                // The payment state is collected with its current value as the initial one, so the
                // first frame already shows it.
                MutableState paymentValue = StateUtils.collectAsState(paymentState, paymentState.getValue(), composer, 0, 0);
                // All collected values go to MainScreenContent, wrapped in a lambda remembered
                // under a fixed key and rendered inside ThemeWrapper.wrap.
                ThemeWrapper.wrap(48, ComposableLambdas.rememberLambda(-1922307725, new MainScreenContent(mainActivity, serviceConfig, str2, settingsStatus, settingsRepository, syncState, z, firstSaved, secondSaved, settingsState, paymentValue, (byte) 0), composer), composer, false);
                return unit;
            }
            default: {
                // Taken for any variant above 5 or below 0.
                Number number = (Integer) this.first;
                Function1Suspend callback = (Function1Suspend) this.second;
                HeaderModel header = (HeaderModel) this.third;
                ComposeLambdaType onClick = (ComposeLambdaType) this.fourth;
                if (!composer.shouldExecute(1 & iIntValue, (iIntValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                String strZ = StringResources.stringResource(2131755959, composer);
                String subtitle = null;
                // Distinct replace-group keys for the two branches keep the group structure
                // consistent whether or not a count is shown. Without a count, the subtitle falls
                // back to "CSV".
                if (number == null) {
                    composer.startReplaceGroup(-782067478);
                } else {
                    composer.startReplaceGroup(-782067477);
                    subtitle = StringResources.formattedStringResource(2131755936, new Object[]{number.intValue()}, composer);
                }
                composer.end(false);
                if (subtitle == null) {
                    subtitle = "CSV";
                }
                // changed(callback) forces a new CallbackLambda when the callback differs from the
                // last composition; otherwise the remembered one is reused.
                boolean zF = composer.changed(callback);
                Object objK3 = composer.rememberedValue();
                if (zF || objK3 == empty) {
                    objK3 = new CallbackLambda(callback, (byte) 21);
                    composer.updateRememberedValue(objK3);
                }
                SettingsComponents.actionRow(strZ, subtitle, (ComposeLambdaType) objK3, null, composer, 0, 8);
                SettingsComponents.divider(0, composer);
                SettingsComponents.headerRow(header, composer, 0);
                SettingsComponents.divider(0, composer);
                Object objK4 = composer.rememberedValue();
                if (objK4 == empty) {
                    // The dialog flag starts false and, being remembered, survives recomposition.
                    // The row lambda and the lambda handed to the dialog are StateSetterLambda
                    // objects over this flag, with bytes 21 and 22.
                    objK4 = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(objK4);
                }
                MutableState dialogVisible = (MutableState) objK4;
                String dialogTitle = StringResources.stringResource(2131755476, composer);
                String dialogSubtitle = StringResources.stringResource(2131755937, composer);
                Object objK5 = composer.rememberedValue();
                if (objK5 == empty) {
                    objK5 = new StateSetterLambda(dialogVisible, (byte) 21);
                    composer.updateRememberedValue(objK5);
                }
                SettingsComponents.actionRow(dialogTitle, dialogSubtitle, (ComposeLambdaType) objK5, null, composer, 384, 8);
                // The dialog is shown only while the flag is true; the empty group in the other
                // branch keeps group positions aligned.
                if (((Boolean) dialogVisible.getValue()).booleanValue()) {
                    composer.startReplaceGroup(-1964873859);
                    Object objK6 = composer.rememberedValue();
                    if (objK6 == empty) {
                        objK6 = new StateSetterLambda(dialogVisible, (byte) 22);
                        composer.updateRememberedValue(objK6);
                    }
                    DialogComponents.show((ComposeLambdaType) objK6, composer, 6);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-781508082);
                    composer.end(false);
                }
                SettingsComponents.divider(0, composer);
                String rowTitle = StringResources.stringResource(2131755957, composer);
                String rowSubtitle = StringResources.stringResource(2131755910, composer);
                boolean zF2 = composer.changed(callback);
                Object objK7 = composer.rememberedValue();
                if (zF2 || objK7 == empty) {
                    objK7 = new CallbackLambda(callback, (byte) 24);
                    composer.updateRememberedValue(objK7);
                }
                SettingsComponents.actionRow(rowTitle, rowSubtitle, (ComposeLambdaType) objK7, null, composer, 0, 8);
                SettingsComponents.divider(0, composer);
                SettingsComponents.footerRow(0, composer);
                SettingsComponents.divider(0, composer);
                // The last row uses onClick directly, without remembering a wrapper.
                SettingsComponents.actionRow(StringResources.stringResource(2131755880, composer), StringResources.stringResource(2131755879, composer), onClick, null, composer, 0, 8);
                return unit;
            }
        }
    }
}
