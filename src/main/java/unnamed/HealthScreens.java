/*
 * Builds settings and device-status screens out of composable functions that all write into one
 * shared Composer. Each function opens a restart group and folds per-parameter change bits into a
 * dirty mask. It then either emits its content or calls skipToGroupEnd, and finally attaches a
 * restart block that can call it again with the same arguments. DeviceListScreen is the top-level
 * entry: it shows either one selected DeviceKind inside ExpandableSection, or a scrolling list of
 * cards built from ContentCard, SectionTitle and the other helpers. State that must outlive a pass
 * lives in remembered slots, read with rememberedValue and stored with updateRememberedValue, so
 * those reads must come in the same order on every pass. describeStatus is the only plain
 * function; it turns a DeviceStatus into a one-line text.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import android.content.Context;
import android.os.Build;
import android.os.PowerManager;

import java.time.Instant;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class HealthScreens {
    /**
     * Shared formatter that prints a two-digit day and month joined by a dot, then 24-hour time
     * with seconds; no year is printed.
     */
    public static final DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM HH:mm:ss");

    /**
     * Shared 24-hour formatter with hours and minutes only; for example 5:09 in the morning prints
     * as "05:09".
     */
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm");

    /**
     * Shows what the system must still grant for reminders to work. When exact scheduling is not
     * allowed, it shows a notice and button; when battery optimization still applies to this
     * package, it shows another. A manufacturer-dependent hint and a vendor-settings button always
     * follow. The only input is changed, so there are no per-parameter slots to compare.
     */
    public static final void PermissionsSection(int changed, Composer composer) {
        composer.startRestartGroup(-2013011336);
        // With no parameters, the flag handed to shouldExecute is just whether the caller passed
        // any change bits; when shouldExecute declines, skipToGroupEnd keeps what the previous
        // pass emitted.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // First remembered slot. The battery-optimization answer is read only on the pass that
            // finds the slot EMPTY; after that it changes only through the resume refresh below.
            Object batteryValue = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (batteryValue == empty) {
                // isIgnoringBatteryOptimizations is asked about this app's own package name. The
                // Boolean is wrapped in mutable state so the refresh lambda can overwrite it and
                // trigger a new pass.
                batteryValue = StateFactory.mutableStateOf(context.getSystemService(PowerManager.class)
                        .isIgnoringBatteryOptimizations(context.getPackageName()));
                composer.updateRememberedValue(batteryValue);
            }
            MutableStateHolder batteryIgnored = (MutableStateHolder) batteryValue;

            Object exactValue = composer.rememberedValue();
            if (exactValue == empty) {
                ReminderScheduler scheduler = ReminderScheduler.INSTANCE;
                // Second remembered slot, filled once from
                // ReminderScheduler.canScheduleExact(context) in the same way as the battery slot.
                exactValue = StateFactory.mutableStateOf(ReminderScheduler.canScheduleExact(context));
                composer.updateRememberedValue(exactValue);
            }
            MutableStateHolder exactAllowed = (MutableStateHolder) exactValue;

            // Both permission states are re-read whenever the screen resumes
            boolean contextChanged = composer.changedInstance(context);
            Object refreshValue = composer.rememberedValue();
            // The refresh lambda is rebuilt whenever the Context instance differs from the last
            // pass, so it never writes through an outdated context. It captures both state
            // holders, so one resume updates both notices together.
            if (contextChanged || refreshValue == empty) {
                refreshValue = new PermissionRefreshLambda(context, batteryIgnored, exactAllowed, (byte) 23);
                composer.updateRememberedValue(refreshValue);
            }
            LifecycleEffects.onResume(null, (Function1) refreshValue, composer, 6);

            // batteryText is resolved once and reused as a format argument, both by the battery
            // notice and by the manufacturer-specific hint further down.
            String batteryText = StringResources.stringResource(2131755072, composer);

            // Each branch opens its own keyed replace group, including the empty else group. The
            // notice and its button appearing or disappearing is then tracked as a swap of groups,
            // and the remembered slots read after it are not shifted.
            if (!(Boolean) exactAllowed.getValue()) {
                composer.startReplaceGroup(1008119527);
                String body = StringResources.stringResource(2131755889, composer);

                TextStyle style = ((Typography) composer.consume(ThemeLocals.typography)).bodyStyle;
                // Notice text in the theme's highlight color with the body style, so it stands out
                // from the secondaryText used by BodyText.
                Texts.Text(
                        body, null,
                        ((ThemeColors) composer.consume(Theme.localColors)).highlight, 0L, null, null,
                        0L, null, 0L, 0, false, 0,
                        0, style,
                        composer, 0, 0, 131066
                );

                // The action is remembered per Context like the refresh lambda. Its slot sits
                // inside this replace group, so it exists only while the exact-scheduling notice
                // is shown.
                boolean contextChangedExact = composer.changedInstance(context);
                Object exactAction = composer.rememberedValue();
                if (contextChangedExact || exactAction == empty) {
                    exactAction = new ContextActionLambda(context, (byte) 5);
                    composer.updateRememberedValue(exactAction);
                }
                // The button's visible content is the fixed SharedContent.exactAlarmButtonContent;
                // the remembered action runs on click.
                Buttons.Button(
                        (Function0) exactAction, null, false, null,
                        null, null, SharedContent.exactAlarmButtonContent, composer, 805306368,
                        510
                );
                composer.end(false);
            } else {
                composer.startReplaceGroup(1008429930);
                composer.end(false);
            }

            if (!(Boolean) batteryIgnored.getValue()) {
                composer.startReplaceGroup(1008464743);
                // The battery notice is a formatted string with batteryText as its only argument.
                String body = StringResources.formattedStringResource(2131755886, new Object[]{batteryText}, composer);

                TextStyle style = ((Typography) composer.consume(ThemeLocals.typography)).bodyStyle;
                Texts.Text(
                        body, null,
                        ((ThemeColors) composer.consume(Theme.localColors)).highlight, 0L, null, null,
                        0L, null, 0L, 0, false, 0,
                        0, style,
                        composer, 0, 0, 131066
                );

                // The battery button's action follows the same per-Context remembering as the
                // exact-scheduling action, scoped to the battery group.
                boolean contextChangedBattery = composer.changedInstance(context);
                Object batteryAction = composer.rememberedValue();
                if (contextChangedBattery || batteryAction == empty) {
                    batteryAction = new ContextActionLambda(context, (byte) 6);
                    composer.updateRememberedValue(batteryAction);
                }
                Buttons.Button(
                        (Function0) batteryAction, null, false, null,
                        null, null, SharedContent.batteryButtonContent, composer, 805306368,
                        510
                );
                composer.end(false);
            } else {
                composer.startReplaceGroup(1008805898);
                composer.end(false);
            }

            // The manufacturer check uses a fixed set of two lowercase names. The set is rebuilt
            // on every executed pass rather than remembered.
            Set manufacturersWithAggressiveBattery = ArrayUtils.toSet(new String[]{"honor", "huawei"});

            String manufacturer = Build.MANUFACTURER;
            // Locale.ROOT keeps the lowercasing independent of the device language, so the set
            // lookup is not affected by locale-specific case rules such as the Turkish dotted and
            // dotless i.
            String brand = manufacturer.toLowerCase(Locale.ROOT);

            // A match shows a formatted hint; any other manufacturer, including an empty or
            // unknown one, gets the generic hint with no arguments.
            if (manufacturersWithAggressiveBattery.contains(brand)) {
                composer.startReplaceGroup(1008877384);
                // The hint receives the manufacturer string as reported, in its original case,
                // while only the lookup used the lowercase form; batteryText is the second
                // argument.
                BodyText(StringResources.formattedStringResource(2131755883, new Object[]{manufacturer, batteryText},
                        composer), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1008979653);
                BodyText(StringResources.stringResource(2131755884, composer), composer, 0);
                composer.end(false);
            }

            // The vendor-settings button sits outside both manufacturer branches, so every device
            // shows it; its action is remembered per Context like the others.
            boolean contextChangedVendor = composer.changedInstance(context);
            Object vendorAction = composer.rememberedValue();
            if (contextChangedVendor || vendorAction == empty) {
                vendorAction = new ContextActionLambda(context, (byte) 7);
                composer.updateRememberedValue(vendorAction);
            }
            Buttons.Button(
                    (Function0) vendorAction, null, false, null,
                    null, null, SharedContent.vendorSettingsButtonContent, composer, 805306368,
                    510
            );
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope is returned, its block re-invokes this function with the original
        // changed value.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IntRestartLambda(changed, (byte) 14);
        }
    }

    /**
     * Draws one paragraph in the body style and the secondaryText color. The string is the only
     * input, so the dirty mask uses just slot 0.
     */
    public static final void BodyText(String s, Composer composer, int changed) {
        composer.startRestartGroup(-688029708);
        // Slot 0 gets 4 when s differs from the last pass and 2 when it is equal. For example,
        // changed 0 with an equal string gives dirty 2; (2 & 3) == 2, so the flag passed to
        // shouldExecute is false. A new string gives 4; (4 & 3) == 0, so the flag is true.
        int dirty = changed | (composer.changed(s) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextStyle style = ((Typography) composer.consume(ThemeLocals.typography)).bodyStyle;
            // dirty & 0xe forwards slot 0 to Text, so Text can reuse the comparison of s made here
            // instead of repeating it.
            Texts.Text(
                    s, null,
                    ((ThemeColors) composer.consume(Theme.localColors)).secondaryText, 0L, null, null,
                    0L, null, 0L, 0, false, 0,
                    0, style,
                    composer, dirty & 0xe, 0, 131066
            );
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the caller's changed value rather than dirty, so the next
            // pass redoes the comparison itself.
            scope.block = new TextRestartLambda(s, changed, (byte) 8);
        }
    }

    /**
     * Section heading in titleStyle and the secondaryText color, with 4 units of padding on the
     * first two sides given to padding; the change-bit logic is the same as in BodyText.
     */
    public static final void SectionTitle(String s, Composer composer, int changed) {
        composer.startRestartGroup(-927583994);
        int dirty = changed | (composer.changed(s) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextStyle style = ((Typography) composer.consume(ThemeLocals.typography)).titleStyle;
            long color = ((ThemeColors) composer.consume(Theme.localColors)).secondaryText;
            Texts.Text(
                    s, LayoutKit.padding(
                    EmptyModifier.INSTANCE,
                    4.0F, 4.0F, 0.0F, 0.0F, 12
            ),
                    color, 0L, null, null,
                    0L, null, 0L, 0, false, 0,
                    0, style,
                    composer, dirty & 0xe, 0, 131064
            );
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRestartLambda(s, changed, (byte) 7);
        }
    }

    /**
     * Clickable status card for the device link that opens a scan dialog. The dialog's state lives
     * in remembered holders: scanning flag, message text, busy flag, last error time, enabled
     * flag, selection, filter, found devices, sync result and a dialog flag. Background work
     * starts through launched effects keyed on parts of that state. state is compared in slot 0 of
     * dirty.
     */
    public static final void DeviceStatusCard(DeviceStatus state, Composer composer, int changed) {
        composer.startRestartGroup(-836059289);
        int dirty = changed | (composer.changed(state) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Object scopeValue = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (scopeValue == empty) {
                // The coroutine scope is remembered once, so the select handler and the dialog's
                // confirm content launch their work in one scope that belongs to this card.
                scopeValue = Effects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;

            // Holders are created in a fixed order because each rememberedValue call reads the
            // next slot; inserting a new holder between them must happen on every pass, not
            // conditionally.
            Object scanningValue = composer.rememberedValue();
            if (scanningValue == empty) {
                scanningValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(scanningValue);
            }
            MutableStateHolder scanning = (MutableStateHolder) scanningValue;

            Object messageValue = composer.rememberedValue();
            if (messageValue == empty) {
                messageValue = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(messageValue);
            }
            MutableStateHolder message = (MutableStateHolder) messageValue;

            // busy is written by the handlers it is passed to; here it only decides whether the
            // card shows its busy line.
            Object busyValue = composer.rememberedValue();
            if (busyValue == empty) {
                busyValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(busyValue);
            }
            MutableStateHolder busy = (MutableStateHolder) busyValue;

            // lastError holds an Instant or null. Null means no error time is known, and then the
            // fallback explanation is used below.
            Object lastErrorValue = composer.rememberedValue();
            if (lastErrorValue == empty) {
                lastErrorValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(lastErrorValue);
            }
            MutableStateHolder lastError = (MutableStateHolder) lastErrorValue;

            boolean contextChanged = composer.changedInstance(context);
            Object loaderValue = composer.rememberedValue();
            if (contextChanged || loaderValue == empty) {
                // The loader is rebuilt per Context and launched with Unit.INSTANCE as its key.
                // That key is equal on every pass, so later passes never hand it a new key.
                loaderValue = new LastErrorLoader(context, lastError, null, (byte) 3);
                composer.updateRememberedValue(loaderValue);
            }
            Effects.launchedEffect((Function2) loaderValue, composer, Unit.INSTANCE);

            Object enabledValue = composer.rememberedValue();
            if (enabledValue == empty) {
                // enabled starts as TRUE and is one of the two keys of the sync effect further
                // down.
                enabledValue = StateFactory.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(enabledValue);
            }
            MutableStateHolder enabled = (MutableStateHolder) enabledValue;

            Object selectionValue = composer.rememberedValue();
            if (selectionValue == empty) {
                // selection and filter start from InitialSelection.VALUE and InitialFilter.VALUE
                // and are shared by the scan effect, the select handler and the dialog content.
                selectionValue = StateFactory.mutableStateOf(InitialSelection.VALUE);
                composer.updateRememberedValue(selectionValue);
            }
            MutableStateHolder selection = (MutableStateHolder) selectionValue;

            Object filterValue = composer.rememberedValue();
            if (filterValue == empty) {
                filterValue = StateFactory.mutableStateOf(InitialFilter.VALUE);
                composer.updateRememberedValue(filterValue);
            }
            MutableStateHolder filter = (MutableStateHolder) filterValue;

            Object devicesValue = composer.rememberedValue();
            if (devicesValue == empty) {
                // devices stays null until a list is stored. A non-null list, even an empty one,
                // brings up DevicePicker below.
                devicesValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(devicesValue);
            }
            MutableStateHolder devices = (MutableStateHolder) devicesValue;

            // The scan effect is keyed on the current scanning value, so each flip of scanning
            // restarts it with the new value. The effect object itself is rebuilt only when the
            // Context changes.
            Boolean scanningKey = (Boolean) scanning.getValue();
            boolean contextChangedScan = composer.changedInstance(context);
            Object scanEffectValue = composer.rememberedValue();
            // busyText stays null unless busy is true; TitledCard leaves out its errorBody line
            // for null.
            String busyText = null;
            if (contextChangedScan || scanEffectValue == empty) {
                ScanEffect scanEffect = new ScanEffect(scanning, context, selection, null, (byte) 9);
                composer.updateRememberedValue(scanEffect);
                scanEffectValue = scanEffect;
            }
            Effects.launchedEffect((Function2) scanEffectValue, composer, scanningKey);

            Object syncResultValue = composer.rememberedValue();
            if (syncResultValue == empty) {
                syncResultValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(syncResultValue);
            }
            MutableStateHolder syncResult = (MutableStateHolder) syncResultValue;

            Object dialogFlagValue = composer.rememberedValue();
            if (dialogFlagValue == empty) {
                dialogFlagValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogFlagValue);
            }
            MutableStateHolder dialogFlag = (MutableStateHolder) dialogFlagValue;

            Boolean scanningNow = (Boolean) scanning.getValue();
            Boolean enabledNow = (Boolean) enabled.getValue();
            boolean contextChangedSync = composer.changedInstance(context);
            // stateBits is slot 0 of dirty, the change bits of state; 4 means state differed from
            // the previous pass, and 2 means it was equal.
            int stateBits = dirty & 0xe;
            // The sync effect object is rebuilt when the Context instance changes or state
            // changed, so it never runs against an old DeviceStatus. For example, stateBits 2 with
            // the same Context keeps the stored object.
            boolean syncKeysChanged = contextChangedSync | stateBits == 4;
            Object syncValue = composer.rememberedValue();
            if (syncKeysChanged || syncValue == empty) {
                syncValue = new StatusSyncEffect(context, state, scanning, enabled, syncResult, null);
                composer.updateRememberedValue(syncValue);
            }
            // launchedEffect2 is keyed on the scanning and enabled values read just above, so
            // toggling either one restarts the sync.
            Effects.launchedEffect2(scanningNow, enabledNow, (Function2) syncValue, composer);

            String title = StringResources.stringResource(2131755905, composer);
            // The explanation is chosen in two steps. A known error time produces a formatted line
            // containing DateFormatting.formatDateTime of that time; otherwise the second step
            // substitutes a fixed string.
            Instant lastErrorTime = (Instant) lastError.getValue();
            String explanation;
            // Both branches open differently keyed groups, so switching between a known error time
            // and none replaces the group instead of reusing slots.
            if (lastErrorTime == null) {
                composer.startReplaceGroup(-524715415);
                composer.end(false);
                explanation = null;
            } else {
                composer.startReplaceGroup(-524715414);
                explanation = StringResources.formattedStringResource(2131755892,
                        new Object[]{DateFormatting.formatDateTime(context, lastErrorTime)}, composer);
                composer.end(false);
            }
            // groupedStringResource resolves the fallback inside its own group, mirroring the
            // empty group opened in the else branch.
            if (explanation == null) {
                explanation = StringResources.groupedStringResource(composer, -294018279, 2131755904, composer, false);
            } else {
                composer.startReplaceGroup(-294021131);
                composer.end(false);
            }

            Object scanClickValue = composer.rememberedValue();
            if (scanClickValue == empty) {
                // The click lambda captures only the scanning holder, which never changes
                // identity, so it is created once and never rebuilt.
                scanClickValue = new StateActionLambda(scanning, (byte) 17);
                composer.updateRememberedValue(scanClickValue);
            }
            Function0 onScanClick = (Function0) scanClickValue;
            // busy only adds a line under the explanation; the card stays clickable either way.
            if ((Boolean) busy.getValue()) {
                busyText = StringResources.groupedStringResource(composer, -294014599, 2131755896, composer, false);
            } else {
                composer.startReplaceGroup(-524463850);
                composer.end(false);
            }
            // 384 is 0x180, which fills slot 2 of TitledCard's changed value, so TitledCard skips
            // its own changedInstance check on the click lambda and counts it as unchanged. A
            // defaults value of 0 means busyText is always compared.
            TitledCard(title, explanation, onScanClick, busyText, composer, 384, 0);

            List devicesVar = (List) devices.getValue();

            // The picker exists only while devices holds a list; each branch has its own group
            // key.
            if (devicesVar == null) {
                composer.startReplaceGroup(-524430308);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-524430307);
                // The select handler is rebuilt when the coroutine scope, the Context or state
                // changes. Its other captures are state holders that keep the same identity for
                // the life of the card.
                boolean selectKeysChanged = composer.changedInstance(scope) | composer.changedInstance(context)
                        | stateBits == 4;
                Object selectValue = composer.rememberedValue();
                if (selectKeysChanged || selectValue == empty) {
                    selectValue = new DeviceSelectLambda(devices, scope, context, state, enabled, message, busy,
                            filter, lastError, (byte) 2);
                    composer.updateRememberedValue(selectValue);
                }
                Function1 onSelect = (Function1) selectValue;
                Object pickerDismissValue = composer.rememberedValue();
                if (pickerDismissValue == empty) {
                    // The picker's dismiss lambda captures only the devices and scanning holders,
                    // so it is created once.
                    pickerDismissValue = new PairActionLambda(devices, scanning, (byte) 25);
                    composer.updateRememberedValue(pickerDismissValue);
                }
                DevicePicker.show(devicesVar, onSelect, (Function0) pickerDismissValue, composer, 384);
                composer.end(false);
            }

            // The dialog is present while scanning is true, and its dismiss lambda works on the
            // same scanning holder.
            if ((Boolean) scanning.getValue()) {
                composer.startReplaceGroup(-293998635);
                Object dialogDismissValue = composer.rememberedValue();
                if (dialogDismissValue == empty) {
                    dialogDismissValue = new StateActionLambda(scanning, (byte) 18);
                    composer.updateRememberedValue(dialogDismissValue);
                }
                // AlertDialog gets its confirm content, dismiss button and body as lambdas
                // remembered under fixed keys, so their identity survives passes. The confirm
                // content captures every holder plus state, the scope and the Context because it
                // drives scanning and selection.
                Controls.AlertDialog((Function0) dialogDismissValue,
                        ComposableLambdas.rememberLambda(802307130, new ScanDialogConfirm(state, scope, scanning,
                                selection, filter, enabled, message, busy, lastError, devices, context), composer),
                        null, ComposableLambdas.rememberLambda(-290328072, new StateDismissLambda(scanning, (byte) 9),
                                composer), SharedContent.scanDialogHeader,
                        ComposableLambdas.rememberLambda(218202773, new MultiValueLambda(message, enabled, selection,
                                filter, dialogFlag, syncResult), composer), null, 0L, 0L, 0L, 0L, null, composer,
                        1772598, 16276);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-520380901);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block re-invokes the card with the same state and the caller's changed
            // value.
            restartScope.block = new StatusRestartLambda(state, changed, (byte) 3);
        }
    }

    /**
     * Full-width card whose content, FieldRowContent, receives the index, the settings and the
     * four content callbacks. The six parameters fill six 3-bit slots of dirty.
     */
    public static final void IndexedItem(Integer index,
                                         SyncSettingsUiState settings,
                                         Function0 startContent,
                                         Function0 endContent,
                                         Function0 explanation,
                                         Function0 errorBody,
                                         Composer composer,
                                         int changed) {
        composer.startRestartGroup(-561419467);
        // Each slot gets its higher bit when the value differs and its lower bit when it is equal;
        // the index is compared with changed, and the rest by instance.
        int dirty = changed | (composer.changed(index) ? 4 : 2) | (composer.changedInstance(settings) ? 32 : 16)
                | (composer.changedInstance(startContent) ? 256 : 128)
                | (composer.changedInstance(endContent) ? 2048 : 1024)
                | (composer.changedInstance(explanation) ? 16384 : 8192)
                | (composer.changedInstance(errorBody) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the lower bit of each of the six slots; 74898 is 0x12492, every
        // slot reading equal with bit 0 clear. Any changed parameter clears its lower bit, the
        // comparison fails, and the flag becomes true.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            LayoutKit.Card(
                    SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null,
                    null, null, ComposableLambdas.rememberLambda(
                            -1181288829, new FieldRowContent(
                                    index, settings, explanation, errorBody, startContent, endContent
                            ),
                            composer
                    ), composer, 196614, 30
            );
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures all six arguments and the original changed value.
            scope.block = new MultiValueLambda(index, settings, startContent, endContent, explanation, errorBody,
                    changed);
        }
    }

    /**
     * Full-width clickable row that calls contentRef. It is built with heightIn given 56 and
     * paddingSymmetric given 16 and 12, and holds a weighted column (title, then an optional
     * explanation, then an optional errorBody) followed by a trailing icon. Slots are title 0,
     * explanation 1, contentRef 2 and errorBody 3.
     */
    public static final void TitledCard(String title,
                                        String explanation,
                                        Function0 contentRef,
                                        String errorBody,
                                        Composer composer,
                                        int changed,
                                        int defaults) {
        composer.startRestartGroup(857595960);
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(explanation) ? 32 : 16);
        // contentRef is compared only when the caller left slot 2 (0x180) empty. DeviceStatusCard
        // passes 384 = 0x180, so its click lambda is never compared here and reads as unchanged.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(contentRef) ? 256 : 128;
        }
        // Bit 8 of defaults: errorBody was not passed and defaults to null
        int errorBodyDefault = defaults & 8;
        int dirtyAll;
        String str;
        // A defaulted errorBody sets 0xc00 in slot 3; its masked part, 0x400, equals the
        // equal-bit, so a defaulted errorBody never by itself forces a pass.
        if (errorBodyDefault != 0) {
            dirtyAll = dirty | 0xc00;
            str = errorBody;
        } else {
            str = errorBody;
            dirtyAll = dirty | (composer.changed(errorBody) ? 2048 : 1024);
        }
        // 0x493 keeps bit 0 and the lower bit of the four slots; 1170 is 0x492, all four equal
        // with bit 0 clear.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // The default is applied only in the executed branch. In the skipped branch str keeps
            // whatever was passed, and the defaults value handed to the restart block reapplies
            // the default on the next run.
            if (errorBodyDefault != 0) {
                str = null;
            }
            // The modifier chain is built inside out: full width, then clickable with contentRef,
            // then heightIn, then paddingSymmetric, so the whole padded area reacts to clicks.
            Modifier rowModifier = LayoutKit.paddingSymmetric(SizeModifiers.heightIn(LayoutKit.clickable(
                    SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), contentRef), 56.0F, 0.0F, 2),
                    16.0F, 12.0F);
            VerticalAlignment alignment = Alignments.centerVertically;
            RowMeasurePolicy measurePolicy = RowMeasurePolicy.rowMeasurePolicy(Spacing.start, alignment, composer, 48);
            // Node emission pattern repeated in this file. The composite key hash, current locals
            // and materialized modifier are taken before startReusableNode. A node is created
            // while inserting and reused otherwise, then measure policy, locals, hash and modifier
            // are set in that order, with syncHash right after the hash.
            int hashCode = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            Updater.set(setLocals, composer, locals);
            Integer hash = hashCode;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            Updater.set(setCompositeKeyHash, composer, hash);
            Updater.syncHash(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(setModifier, composer, materialized);
            // The inner column gets WeightModifier(1.0F, true) and a spaced arrangement of 2 units
            // between its lines.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(
                    new SpacedArrangement(2.0F, new ArrangementAlignment((byte) 0)), Alignments.start, composer, 6);
            int hashCode2 = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            Updater.setHash(hashCode2, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, columnModifier);
            CompositionLocal typography = ThemeLocals.typography;
            // The title uses headlineStyle with the default color and forwards its own slot bits
            // through dirtyAll & 0xe.
            Texts.Text(
                    title, null, 0L, 0L, null, null,
                    0L, null, 0L, 0, false, 0,
                    0, ((Typography) composer.consume(typography)).headlineStyle,
                    composer, dirtyAll & 0xe, 0, 131070
            );
            // The explanation line appears only when it is non-null, in captionStyle and the
            // secondaryText color.
            if (explanation == null) {
                composer.startReplaceGroup(1960933054);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1960933055);
                TextStyle style = ((Typography) composer.consume(typography)).captionStyle;
                Texts.Text(
                        explanation, null, ((ThemeColors) composer.consume(Theme.localColors)).secondaryText, 0L, null,
                        null, 0L, null, 0L, 0, false, 0,
                        0, style, composer, 0, 0, 131066
                );
                composer.end(false);
            }
            // The errorBody line uses captionStyle in the highlight color, the same color
            // PermissionsSection uses for its notices.
            if (str == null) {
                composer.startReplaceGroup(1961064649);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1961064650);
                TextStyle style = ((Typography) composer.consume(typography)).captionStyle;
                Texts.Text(
                        str, null, ((ThemeColors) composer.consume(Theme.localColors)).highlight,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        style,
                        composer, 0, 0, 131066
                );
                composer.end(false);
            }
            // This end(true) closes the column node, so the icon that follows becomes the row's
            // second child; the last end(true) closes the row. Dropping or moving either one
            // breaks the node nesting.
            composer.end(true);
            UiComponents.Icon(
                    null, "\u203a", null,
                    ((ThemeColors) composer.consume(Theme.localColors)).secondaryText, composer, 48, 4
            );
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets str and the original defaults, so a defaulted errorBody is
            // treated as defaulted again on restart.
            scope.block = new TitledCardRestart(
                    title,
                    explanation, contentRef, str, changed,
                    defaults
            );
        }
    }

    /**
     * Full-width card for one stored reminder. Its content lambda receives the reminder, its
     * schedule and the two callbacks. 0x93 against 146 checks bit 0 and the equal-bit of the three
     * slots.
     */
    public static final void ItemCard(ReminderData storedReminder,
                                      Function1 settingsRef,
                                      Function1 timezoneFix,
                                      Composer composer,
                                      int changed) {
        composer.startRestartGroup(-270543804);
        int dirty = (composer.changedInstance(storedReminder) ? 4 : 2) | changed
                | (composer.changedInstance(settingsRef) ? 32 : 16) | (composer.changedInstance(timezoneFix) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // storedReminder is dereferenced here, so a null reminder fails on an executed pass;
            // the schedule is read anew on each executed pass.
            ReminderTimes schedule = storedReminder.schedule;
            LayoutKit.Card(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null, null, null,
                    ComposableLambdas.rememberLambda(576445750,
                            new ReminderCardContent(storedReminder, settingsRef, schedule, timezoneFix, (byte) 5),
                            composer), composer, 196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TripleRestartLambda(storedReminder, settingsRef, timezoneFix, changed, (byte) 23);
        }
    }

    /**
     * Full-screen scrolling column with a header row (back button and title) above a padded body
     * column that hosts content. The two compared slots are title and toggleExpanded; content is
     * not compared.
     */
    public static final void ExpandableSection(String title,
                                               Function0 toggleExpanded,
                                               ComposableLambdaHolder content,
                                               Composer composer,
                                               int changed) {
        composer.startRestartGroup(599592058);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(toggleExpanded) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The remembered scroll state keeps the scroll position across passes; the column
            // fills the whole available size.
            Modifier scrollModifier = UiComponents.verticalScroll(SizeModifiers.fillMaxSize,
                    UiComponents.rememberScrollState(composer), true);
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(Spacing.top, start, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, scrollModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            Updater.set(setLocals, composer, locals);
            Integer hash = hashCode;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            Updater.set(setCompositeKeyHash, composer, hash);
            Updater.syncHash(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(setModifier, composer, materialized);
            Modifier base = EmptyModifier.INSTANCE;
            // The header row is padded by a padding call given 4, 4 and 16, and arranges its
            // children from the start edge, centered vertically.
            Modifier headerModifier = LayoutKit.padding(base, 4.0F, 4.0F, 16.0F, 0.0F, 8);
            VerticalAlignment alignment = Alignments.centerVertically;
            RowMeasurePolicy measurePolicy = RowMeasurePolicy.rowMeasurePolicy(Spacing.start, alignment, composer, 48);
            int hashCode3 = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifiers.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, measurePolicy);
            Updater.set(setLocals, composer, headerLocals);
            Updater.setHash(hashCode3, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, headerMaterialized);
            // dirty >> 3 & 0xe moves the change bits of toggleExpanded from slot 1 down into slot
            // 0, matching its position as IconButton's first argument, while 0x180000 is ORed in
            // as fixed bits.
            Buttons.IconButton(toggleExpanded, null, false, null, null, SharedContent.backIcon, composer,
                    0x180000 | dirty >> 3 & 0xe, 62);
            Texts.Text(
                    title, null,
                    0L,
                    0L, null, null,
                    0L, null,
                    0L, 0, false, 0,
                    0, ((Typography) composer.consume(ThemeLocals.typography)).titleStyle, composer, dirty & 0xe,
                    0, 131070
            );
            // Closes the header row, so the body column below becomes the outer column's second
            // child.
            composer.end(true);
            // The body column uses paddingSymmetric given 16 and 8 and leaves 12 units between the
            // children that content emits.
            Modifier modifier3 = LayoutKit.paddingSymmetric(base, 16.0F, 8.0F);
            ColumnMeasurePolicy arrow3 = ColumnMeasurePolicy.columnMeasurePolicy(
                    new SpacedArrangement(12.0F, new ArrangementAlignment((byte) 0)), start, composer, 6);
            int hashCode4 = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
            Modifier bodyMaterialized = ComposedModifiers.materialize(composer, modifier3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, arrow3);
            Updater.set(setLocals, composer, bodyLocals);
            Updater.setHash(hashCode4, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, bodyMaterialized);
            content.invoke(composer, 6);
            // The two end(true) calls close the body column and then the outer column, in that
            // order.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TripleRestartLambda(title, toggleExpanded, content, changed, (byte) 22);
        }
    }

    /**
     * Top-level screen taking 37 arguments. Their change bits are spread over four ints of up to
     * ten 3-bit slots each: dirty holds the first ten, dirtyCallbacks the next ten,
     * dirtyMoreCallbacks ten more, and dirtyTail the last seven. It either shows the selected
     * kind's section or the full card list.
     */
    public static final void DeviceListScreen(DeviceStatus state, UiState uiState,
            List emptyLogs, Integer rate, SyncSettingsUiState settingsUiState,
            String installTime, String appVersion,
            Function0 emptyMessage, Function0 noHistory,
            Function0 statsBody, Function1 onScanClick, Function0 exportLauncher, Function0 exportError,
            Function1 isFullChecked, Function0 fullItems, Function0 comparePeriodClick,
            Function0 showMore, Function0 openAccessibilitySettings, Function1 timeZoneChecked, Function1 logCreated,
            Function1 manualSync, Function0 settingsAction, Function0 enabledItems,
            Function1 checkItems, Function1 cycleItems, Function0 upgradeItems,
            Function1 emptyTitle, Function1 onIncludeErrorChange, Function0 checkItem,
            Function1 emptyList, Function2 sepTitle, Function3 sepAction,
            Function1 deviceCallback, Function0 onResetClick, Function0 onDeleteConfirm,
            DeviceKind selectedKind, Function1 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1845334555);
        // Only this first int folds in the caller's changed value; the three callback ints start
        // from their own comparisons.
        int dirtyHead = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(uiState) ? 32 : 16)
                | (composer.changed(emptyLogs) ? 256 : 128) | (composer.changed(rate) ? 2048 : 1024);
        int dirtyWithSettings = dirtyHead | (composer.changedInstance(settingsUiState) ? 16384 : 8192);
        int dirtyWithInstall = dirtyWithSettings | (composer.changed(installTime) ? 131072 : 65536);
        int dirtyWithVersion = dirtyWithInstall | (composer.changed(appVersion) ? 1048576 : 524288);
        int dirtyWithMessage = dirtyWithVersion | (composer.changedInstance(emptyMessage) ? 8388608 : 4194304);
        int dirtyWithHistory = dirtyWithMessage | (composer.changedInstance(noHistory) ? 67108864 : 33554432);
        // 536870912 is 1 << 29, the changed bit of slot 9, the highest slot a 32-bit int can hold,
        // which is why the callbacks continue in new ints.
        int dirty = dirtyWithHistory | (composer.changedInstance(statsBody) ? 536870912 : 268435456);
        int dirtyCallbacks = (composer.changedInstance(onScanClick) ? 4 : 2)
                | (composer.changedInstance(exportLauncher) ? 32 : 16)
                | (composer.changedInstance(exportError) ? 256 : 128)
                | (composer.changedInstance(isFullChecked) ? 2048 : 1024)
                | (composer.changedInstance(fullItems) ? 16384 : 8192)
                | (composer.changedInstance(comparePeriodClick) ? 131072 : 65536)
                | (composer.changedInstance(showMore) ? 1048576 : 524288)
                | (composer.changedInstance(openAccessibilitySettings) ? 8388608 : 4194304)
                | (composer.changedInstance(timeZoneChecked) ? 67108864 : 33554432)
                | (composer.changedInstance(logCreated) ? 536870912 : 268435456);
        int dirtyMoreCallbacks = (composer.changedInstance(manualSync) ? 4 : 2)
                | (composer.changedInstance(settingsAction) ? 32 : 16)
                | (composer.changedInstance(enabledItems) ? 256 : 128)
                | (composer.changedInstance(checkItems) ? 2048 : 1024)
                | (composer.changedInstance(cycleItems) ? 16384 : 8192)
                | (composer.changedInstance(upgradeItems) ? 131072 : 65536)
                | (composer.changedInstance(emptyTitle) ? 1048576 : 524288)
                | (composer.changedInstance(onIncludeErrorChange) ? 8388608 : 4194304)
                | (composer.changedInstance(checkItem) ? 67108864 : 33554432)
                | (composer.changedInstance(emptyList) ? 536870912 : 268435456);
        // selectedKind is compared by ordinal through changedInt, with -1 standing for null. For
        // example, going from no selection to the kind with ordinal 0 changes -1 to 0 and sets
        // 131072.
        int dirtyTail = (composer.changedInstance(sepTitle) ? 4 : 2) | (composer.changedInstance(sepAction) ? 32 : 16)
                | (composer.changedInstance(deviceCallback) ? 256 : 128)
                | (composer.changedInstance(onResetClick) ? 2048 : 1024)
                | (composer.changedInstance(onDeleteConfirm) ? 16384 : 8192)
                | (composer.changedInt(selectedKind == null ? -1 : selectedKind.ordinal()) ? 131072 : 65536)
                | (composer.changedInstance(onDismiss) ? 1048576 : 524288);
        DeviceListRestart restart;
        RecomposeScope scope;
        // 0x12492493 keeps bit 0 and the lower bit of ten slots, and 306783378 is 0x12492492, all
        // ten equal. The tail uses 0x92493 and 599186 (0x92492) for its seven slots. A difference
        // in any of the four ints makes the flag true.
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirtyCallbacks & 0x12492493) != 306783378
                || (dirtyMoreCallbacks & 0x12492493) != 306783378 || (0x92493 & dirtyTail) != 599186)) {
            // BackHandler is enabled only while a kind is selected; the back press then reaches
            // onDismiss through the adapter.
            boolean kindSelected = selectedKind != null;
            int dismissBits = 0x380000 & dirtyTail;
            // 0x380000 isolates slot 6 of dirtyTail, which is onDismiss; 1048576 (0x100000) is its
            // changed bit.
            int dismissChanged = dismissBits == 1048576 ? 1 : 0;
            Object backValue = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (dismissChanged != 0 || backValue == empty) {
                backValue = new CallbackAdapter(onDismiss, (byte) 22);
                composer.updateRememberedValue(backValue);
            }
            BackHandlers.BackHandler(kindSelected, (Function0) backValue, composer, 0, 0);
            // The kind effect is rebuilt when selectedKind changed (0x70000 slot reading 131072),
            // when state changed (slot 0 reading 4) or when onDismiss changed. It is launched
            // keyed on state, so a new DeviceStatus restarts it.
            int effectKeysChanged = ((dirtyTail & 0x70000) == 131072 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1)
                    | (dismissBits == 1048576 ? 1 : 0);
            Object kindEffectValue = composer.rememberedValue();
            if (effectKeysChanged != 0 || kindEffectValue == empty) {
                kindEffectValue = new KindEffect(selectedKind, state, onDismiss, null, (byte) 6);
                composer.updateRememberedValue(kindEffectValue);
            }
            Effects.launchedEffect((Function2) kindEffectValue, composer, state);
            // With a kind selected, only that kind's ExpandableSection is emitted and the function
            // returns early after installing its restart block; the card list below is not emitted
            // on such a pass.
            if (selectedKind != null) {
                composer.startReplaceGroup(-1217921941);
                // The section title comes from the selected kind's titleRes.
                String kindTitle = StringResources.stringResource(selectedKind.titleRes, composer);
                int backChanged = dismissBits == 1048576 ? 1 : 0;
                Object closeValue = composer.rememberedValue();
                if (backChanged != 0 || closeValue == empty) {
                    closeValue = new CallbackAdapter(onDismiss, (byte) 23);
                    composer.updateRememberedValue(closeValue);
                }
                // DeviceKindContent receives the data and callbacks the kind's body needs,
                // remembered under a fixed key so its identity is kept across passes.
                ExpandableSection(kindTitle, (Function0) closeValue,
                        ComposableLambdas.rememberLambda(1847916189,
                                new DeviceKindContent(selectedKind, emptyLogs, uiState, sepTitle, sepAction,
                                        deviceCallback, emptyList, state, emptyMessage, noHistory, statsBody,
                                        onScanClick, exportLauncher, exportError, isFullChecked, settingsUiState,
                                        checkItems, cycleItems, upgradeItems, manualSync, installTime,
                                        timeZoneChecked, logCreated, settingsAction, enabledItems, emptyTitle,
                                        onIncludeErrorChange, rate, fullItems, comparePeriodClick, showMore,
                                        openAccessibilitySettings, onResetClick, onDeleteConfirm), composer),
                        composer, 384);
                // The replace group is closed before endRestartGroup because the early return
                // skips the shared ending at the bottom of the function.
                composer.end(false);
                // The restart block gets the same arguments as the one at the bottom; only the
                // trailing byte differs between the two.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new DeviceListRestart(state, uiState, emptyLogs, rate, settingsUiState, installTime,
                            appVersion, emptyMessage, noHistory, statsBody, onScanClick, exportLauncher, exportError,
                            isFullChecked, fullItems, comparePeriodClick, showMore, openAccessibilitySettings,
                            timeZoneChecked, logCreated, manualSync, settingsAction, enabledItems, checkItems,
                            cycleItems, upgradeItems, emptyTitle, onIncludeErrorChange, checkItem, emptyList,
                            sepTitle, sepAction, deviceCallback, onResetClick, onDeleteConfirm, selectedKind,
                            onDismiss, changed, (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // An empty keyed group stands for the no-selection branch, keeping it a separate group
            // from the selected-kind branch.
            composer.startReplaceGroup(-1216111417);
            composer.end(false);
            // The list view is a scrolling column filling the screen, built with the same node
            // emission steps as TitledCard.
            Modifier scrollModifier = UiComponents.verticalScroll(SizeModifiers.fillMaxSize,
                    UiComponents.rememberScrollState(composer), true);
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(Spacing.top, start, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, scrollModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            Updater.set(setLocals, composer, locals);
            Integer hash = hashCode;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            Updater.set(setCompositeKeyHash, composer, hash);
            Updater.syncHash(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(setModifier, composer, materialized);
            // The heading uses Typography.DEFAULT.titleStyle instead of the typography read from
            // ThemeLocals elsewhere, so theme changes do not reach it.
            Texts.Text(StringResources.stringResource(2131755972, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Typography.DEFAULT.titleStyle, composer, 0, 0, 131070);
            Modifier base = EmptyModifier.INSTANCE;
            // The inner column is padded 16 horizontally and leaves 12 units between the cards and
            // section titles it holds.
            Modifier listModifier = LayoutKit.padding(LayoutKit.paddingHorizontal(base, 16.0F, 0.0F, 2), 0.0F, 0.0F,
                    0.0F, 16.0F, 7);
            ColumnMeasurePolicy listPolicy = ColumnMeasurePolicy.columnMeasurePolicy(
                    new SpacedArrangement(12.0F, new ArrangementAlignment((byte) 0)), start, composer, 6);
            int listHash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
            Modifier listMaterialized = ComposedModifiers.materialize(composer, listModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, listPolicy);
            Updater.set(setLocals, composer, listLocals);
            Updater.setHash(listHash, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, listMaterialized);
            // The card built from emptyList appears only when that callback is non-null; each
            // branch has its own group key.
            if (emptyList != null) {
                composer.startReplaceGroup(1425758119);
                ContentCard(ComposableLambdas.rememberLambda(431468695,
                        new PairContentLambda(uiState, emptyList, (byte) 1), composer), composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1249105499);
                composer.end(false);
            }
            // The logs card is always present and receives emptyLogs and onDismiss.
            ContentCard(ComposableLambdas.rememberLambda(-2042542468,
                    new PairContentLambda(emptyLogs, onDismiss, (byte) 2), composer), composer, 6);
            composer.startReplaceGroup(1425787495);
            SectionTitle(StringResources.stringResource(2131755907, composer), composer, 0);
            composer.end(false);
            composer.startReplaceGroup(1425792092);
            ContentCard(ComposableLambdas.rememberLambda(-812105201,
                    new AccountContentLambda(state, uiState, emptyMessage, onDismiss, settingsUiState), composer),
                    composer, 6);
            composer.end(false);
            SectionTitle(StringResources.stringResource(2131755908, composer), composer, 0);
            ContentCard(ComposableLambdas.rememberLambda(-334242445,
                    new SettingsCardLambda(settingsUiState, onDismiss), composer), composer, 6);
            SectionTitle(StringResources.stringResource(2131755906, composer), composer, 0);
            ContentCard(ComposableLambdas.rememberLambda(1075049140,
                    new RateContentLambda(rate, onDismiss, state, checkItem, (byte) 6), composer), composer, 6);
            // The version line is formatted with appVersion and drawn in the secondaryText color
            // with 4 units of padding on the first side given to padding.
            String versionText = StringResources.formattedStringResource(2131755974, new Object[]{appVersion},
                    composer);
            Modifier versionModifier = LayoutKit.padding(base, 4.0F, 0.0F, 0.0F, 0.0F, 14);
            TextStyle style = ((Typography) composer.consume(ThemeLocals.typography)).bodyStyle;
            Texts.Text(versionText, versionModifier,
                    ((ThemeColors) composer.consume(Theme.localColors)).secondaryText, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, style, composer, 48, 0, 131064);
            // Closes the inner column and then the outer scrolling column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Reached both after the list view and after skipToGroupEnd; the selected-kind path has
        // already returned.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new DeviceListRestart(state, uiState, emptyLogs, rate, settingsUiState, installTime, appVersion,
                emptyMessage, noHistory, statsBody, onScanClick, exportLauncher, exportError, isFullChecked, fullItems,
                comparePeriodClick, showMore, openAccessibilitySettings, timeZoneChecked, logCreated, manualSync,
                settingsAction, enabledItems, checkItems, cycleItems, upgradeItems, emptyTitle, onIncludeErrorChange,
                checkItem, emptyList, sepTitle, sepAction, deviceCallback, onResetClick, onDeleteConfirm, selectedKind,
                onDismiss, changed, (byte) 1);
        scope.block = restart;
    }

    /**
     * Builds a one-line text for a DeviceStatus from fixed text fragments and counts, adding an
     * error suffix whose text comes from the error's message(context). It is a plain function and
     * does not touch the Composer.
     */
    public static final String describeStatus(Context context, DeviceStatus state) {
        boolean isSuccess = state instanceof DeviceStatusSuccess;
        String n = "";
        if (isSuccess) {
            DeviceStatusSuccess success = (DeviceStatusSuccess) state;
            // The device count is the size of success.devices and the second count is the size of
            // success.tonometers(). For example, two devices, one from tonometers() and no error
            // give the joined fragments with 2 and 1 and n as the last part.
            int deviceCount = success.devices.size();
            int tonometerCount = success.tonometers().size();
            // n is used as the last part when error is null; otherwise the suffix is a fixed
            // fragment joined with the error's message.
            UiError error = success.error;
            return StringUtils.joinParts("\u0432\u0445\u043e\u0434 \u0432\u044b\u043f\u043e\u043b\u043d\u0435\u043d, \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432 ",
                    deviceCount, ", \u0442\u043e\u043d\u043e\u043c\u0435\u0442\u0440\u043e\u0432 ", tonometerCount,
                    error != null ? StringUtils.concat(", \u043e\u0448\u0438\u0431\u043a\u0430: ", error.message(context)) : n);
        }
        // A disconnected status yields fixed text followed by the same optional error suffix,
        // built in the same way as for success.
        if (state instanceof DeviceStatusDisconnected) {
            UiError error = ((DeviceStatusDisconnected) state).error;
            return "\u043d\u0435 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0451\u043d"
                    .concat(error != null ? StringUtils.concat(", \u043e\u0448\u0438\u0431\u043a\u0430: ", error.message(context)) : n);
        }
        // Any other subtype falls back to its simple class name. A null state fails both
        // instanceof checks and then throws NullPointerException here.
        return state.getClass().getSimpleName();
    }

    /**
     * Full-width card whose content, SyncToggleContent, gets the settings, the computed open flag
     * and the four callbacks. The six slots are checked with the same 0x12493 and 74898 pair as
     * IndexedItem.
     */
    public static final void SyncToggleCard(SyncSettingsUiState settings, boolean inProgress, Function1 onToggle,
            Function1 onChange, Function0 onAction, Function1 onOpen, Composer composer, int changed) {
        composer.startRestartGroup(1888254268);
        int dirty = changed | (composer.changedInstance(settings) ? 4 : 2) | (composer.changedBoolean(inProgress) ? 32 : 16)
                | (composer.changedInstance(onToggle) ? 256 : 128) | (composer.changedInstance(onChange) ? 2048 : 1024)
                | (composer.changedInstance(onAction) ? 16384 : 8192) | (composer.changedInstance(onOpen) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Opening is allowed only when nothing is in progress and onOpen exists; for example,
            // inProgress true disables it even with onOpen set, and onOpen null disables it
            // always.
            boolean openEnabled = !inProgress && onOpen != null;
            LayoutKit.Card(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null, null, null,
                    ComposableLambdas.rememberLambda(774623754,
                            new SyncToggleContent(settings, openEnabled, onOpen, onToggle, onChange, onAction), composer),
                    composer, 196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SyncToggleRestart(settings, inProgress, onToggle, onChange, onAction, onOpen, changed);
        }
    }

    /**
     * Card of help links followed by a closing paragraph; the only input is changed.
     */
    public static final void ArticlesSection(int changed, Composer composer) {
        composer.startRestartGroup(2101963749);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            LinkHandler uriOpener = (LinkHandler) composer.consume(AndroidLocals.localLinkHandler);
            // Six entries, each a title and summary string resource id with a fixed address. The
            // list is rebuilt on every executed pass instead of being remembered.
            List links = new ArrayList();
            links.add(new ArticleLink(Integer.valueOf(2131755266), Integer.valueOf(2131755267),
                    "https://docs.example/guide/scan/"));
            links.add(new ArticleLink(Integer.valueOf(2131755268), Integer.valueOf(2131755269),
                    "https://docs.example/guide/tonometry/"));
            links.add(new ArticleLink(Integer.valueOf(2131755260), Integer.valueOf(2131755261),
                    "https://docs.example/guide/emias/"));
            links.add(new ArticleLink(Integer.valueOf(2131755258), Integer.valueOf(2131755259),
                    "https://docs.example/guide/vrachu/"));
            links.add(new ArticleLink(Integer.valueOf(2131755262), Integer.valueOf(2131755263),
                    "https://docs.example/guide/mi-home/"));
            links.add(new ArticleLink(Integer.valueOf(2131755264), Integer.valueOf(2131755265),
                    "https://docs.example/guide/normy/"));
            List linkList = links;
            // The card's content receives the list and the LinkHandler taken from composition
            // locals, which it uses to open an entry's address.
            LayoutKit.Card(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null, null, null,
                    ComposableLambdas.rememberLambda(1566074675, new ListContentLambda(linkList, uriOpener, (byte) 9),
                            composer), composer, 196614, 30);
            BodyText(StringResources.stringResource(2131755909, composer), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IntRestartLambda(changed, (byte) 13);
        }
    }

    /**
     * Full-width card whose content, FieldRowContent, gets the settings, the current value and
     * four callbacks. The six slots use the same 0x12493 and 74898 pair, with value compared by
     * changed and the others by instance.
     */
    public static final void FieldCard(SyncSettingsUiState settings, String value, Function1 onValueChange,
            Function1 onSubmit, Function0 onEdit, Function0 onReset, Composer composer, int changed) {
        composer.startRestartGroup(-1253112934);
        int dirty = changed | (composer.changedInstance(settings) ? 4 : 2) | (composer.changed(value) ? 32 : 16)
                | (composer.changedInstance(onValueChange) ? 256 : 128) | (composer.changedInstance(onSubmit) ? 2048 : 1024)
                | (composer.changedInstance(onEdit) ? 16384 : 8192) | (composer.changedInstance(onReset) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            LayoutKit.Card(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null, null, null,
                    ComposableLambdas.rememberLambda(52884328,
                            new FieldRowContent(settings, onValueChange, onEdit, onSubmit, onReset, value), composer),
                    composer, 196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures all six arguments and the original changed value.
            scope.block = new MultiValueLambda(settings, value, onValueChange, onSubmit, onEdit, onReset, changed);
        }
    }

    /**
     * Full-width card with a ListContentLambda over settings and onChange. 0x13 keeps bit 0 and
     * the lower bit of both slots, and 18 (0x12) means both are equal.
     */
    public static final void SettingsCard(SyncSettingsUiState settings, Function1 onChange, Composer composer,
            int changed) {
        composer.startRestartGroup(-1730396811);
        int dirty = (composer.changedInstance(settings) ? 4 : 2) | changed | (composer.changedInstance(onChange) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            LayoutKit.Card(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null, null, null,
                    ComposableLambdas.rememberLambda(899059559, new ListContentLambda(settings, onChange, (byte) 8),
                            composer), composer, 196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsCardLambda(settings, onChange, changed);
        }
    }

    /**
     * Horizontal divider with 16 units of horizontal padding, drawn in the theme's outline color.
     */
    public static final void SectionDivider(int changed, Composer composer) {
        composer.startRestartGroup(-1760764644);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ComposableLambdas.horizontalDivider(LayoutKit.paddingHorizontal(EmptyModifier.INSTANCE, 16.0F, 0.0F, 2),
                    0.0F, ((ThemeColors) composer.consume(Theme.localColors)).outline, composer, 6, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IntRestartLambda(changed, (byte) 11);
        }
    }

    /**
     * Wraps content in a full-width card through ContentWrapperLambda. content is never compared
     * here; only the caller's bits for slot 0 are checked.
     */
    public static final void ContentCard(ComposableLambdaHolder content, Composer composer, int changed) {
        composer.startRestartGroup(-1004607453);
        // Every call in this file passes 6, and (6 & 3) == 2 is the same value an equal parameter
        // produces, so the card is treated as unchanged unless shouldExecute decides otherwise.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            LayoutKit.Card(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null, null, null,
                    ComposableLambdas.rememberLambda(-1267799055, new ContentWrapperLambda(content, (byte) 2),
                            composer), composer, 196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRestartLambda(content, changed, (byte) 2);
        }
    }

    /**
     * A TitledCard with a fixed title and explanation whose click runs a Context-bound action.
     */
    public static final void AboutRow(int changed, Composer composer) {
        composer.startRestartGroup(1601991993);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            String title = StringResources.stringResource(2131755965, composer);
            String explanation = StringResources.stringResource(2131755964, composer);
            // The action is rebuilt whenever the Context instance changes, so a click never acts
            // through an outdated context.
            boolean contextChanged = composer.changedInstance(context);
            Object action = composer.rememberedValue();
            if (contextChanged || action == ComposerConstants.EMPTY) {
                action = new ContextActionLambda(context, (byte) 4);
                composer.updateRememberedValue(action);
            }
            // Changed 0 leaves every slot to TitledCard's own comparisons, and defaults 8 marks
            // errorBody as defaulted, so no error line is shown.
            TitledCard(title, explanation, (Function0) action, null, composer, 0, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IntRestartLambda(changed, (byte) 12);
        }
    }

    /**
     * A row with a weighted label, an optional progress indicator and a Switch. enabled and
     * loading have defaults chosen through the defaults bits.
     */
    public static final void SwitchRow(String label, boolean checked, Function1 onCheckedChange, boolean enabled,
            boolean loading, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-807473002);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedBoolean(checked) ? 32 : 16)
                | (composer.changedInstance(onCheckedChange) ? 256 : 128);
        // Bit 8 of defaults makes enabled default to true, and bit 0x10 makes loading default to
        // false.
        int enabledDefault = defaults & 8;
        int dirtyEnabled;
        if (enabledDefault != 0) {
            // 0xc00 in slot 3 masks to 0x400, the equal-bit, so a defaulted enabled never forces a
            // pass.
            dirtyEnabled = dirty | 0xc00;
        } else {
            dirtyEnabled = dirty | (composer.changedBoolean(enabled) ? 2048 : 1024);
        }
        int loadingDefault = defaults & 0x10;
        int dirtyAll;
        if (loadingDefault != 0) {
            // 0x6000 in slot 4 masks to 0x2000, the equal-bit, so a defaulted loading never forces
            // a pass either.
            dirtyAll = dirtyEnabled | 0x6000;
        } else {
            dirtyAll = dirtyEnabled | (composer.changedBoolean(loading) ? 16384 : 8192);
        }
        // 0x2493 keeps bit 0 and the lower bit of the five slots; 9362 is 0x2492, all five equal.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            // Defaults are applied only in the executed branch; the restart block receives the
            // passed values with the same defaults, so they are reapplied there.
            enabled = enabledDefault != 0 ? true : enabled;
            if (loadingDefault != 0) {
                loading = false;
            }
            Modifier rowModifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            RowMeasurePolicy rowPolicy = RowMeasurePolicy.rowMeasurePolicy(
                    new SpacedArrangement(8.0F, new ArrangementAlignment((byte) 0)), Alignments.centerVertically,
                    composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
            Updater.set(NodeSetters.setLocals, composer, locals);
            Integer hash = hashCode;
            Updater.set(NodeSetters.setCompositeKeyHash, composer, hash);
            Updater.syncHash(composer);
            Updater.set(NodeSetters.setModifier, composer, materialized);
            Texts.Text(label, new WeightModifier(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, dirtyAll & 0xe, 0, 262140);
            // Both branches open differently keyed groups, closed by the single end(false) after
            // the if. The progress indicator exists only while loading is true.
            if (loading) {
                composer.startReplaceGroup(1251505573);
                Controls.Progress(-1.0F, null, composer, 0, 1);
            } else {
                composer.startReplaceGroup(141977672);
            }
            composer.end(false);
            // The flags pass on checked's and onCheckedChange's change bits, shifted down one
            // 3-bit slot and masked by 0x7e, and enabled's bits, shifted up one slot and masked by
            // 0xe000, so Switch can reuse these comparisons.
            Controls.Switch(checked, onCheckedChange, null, enabled, null, composer,
                    dirtyAll >> 3 & 0x7e | 0xe000 & dirtyAll << 3, 108);
            // Closes the row node opened for this switch row.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchRowRestart(label, checked, onCheckedChange, enabled, loading, changed,
                    defaults);
        }
    }

    /**
     * A row with a weighted label and a button showing the current time that opens a time picker.
     * The three slots are label, time and onTimeChange, checked with 0x93 against 146.
     */
    public static final void TimeRow(String label, LocalTime time, Function1 onTimeChange, Composer composer,
            int changed) {
        composer.startRestartGroup(-887748059);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedInstance(time) ? 32 : 16)
                | (composer.changedInstance(onTimeChange) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Modifier rowModifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            VerticalAlignment alignment = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowMeasurePolicy.rowMeasurePolicy(Spacing.start, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
            Updater.set(NodeSetters.setLocals, composer, locals);
            Integer hash = hashCode;
            Updater.set(NodeSetters.setCompositeKeyHash, composer, hash);
            Updater.syncHash(composer);
            Updater.set(NodeSetters.setModifier, composer, materialized);
            Texts.Text(label, new WeightModifier(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, dirty & 0xe, 0, 262140);
            // The picker action is rebuilt when the Context, onTimeChange (slot 2 reading 256) or
            // time changed, so it always starts from the time currently shown.
            boolean keysChanged = composer.changedInstance(context) | (dirty & 0x380) == 256
                    | composer.changedInstance(time);
            Object pickerAction = composer.rememberedValue();
            if (keysChanged || pickerAction == ComposerConstants.EMPTY) {
                pickerAction = new TimePickerAction(context, time, onTimeChange, (byte) 22);
                composer.updateRememberedValue(pickerAction);
            }
            // The button's content shows time through TimeLabelContent, remembered under a fixed
            // key.
            Buttons.Button((Function0) pickerAction, null, false, null, null, null,
                    ComposableLambdas.rememberLambda(1844015430, new TimeLabelContent(time, (byte) 14), composer),
                    composer, 805306368, 510);
            // Closes the row node opened for this time row.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TripleRestartLambda(label, time, onTimeChange, changed, (byte) 24);
        }
    }

    /** FieldCard under the name the field lambda calls it. */
    public static final void LabeledField(SyncSettingsUiState settings, String value, Function1 onValueChange, Function1 onSubmit,
            Function0 onEdit, Function0 onReset, Composer composer, int changed) {
        FieldCard(settings, value, onValueChange, onSubmit, onEdit, onReset, composer, changed);
    }

    /** TitledCard with its action as a Content, as the Mi Home card of the settings calls it. */
    public static final void settingsItem(String title, String explanation, Content action, String errorBody, Composer composer,
                                          int changed, int defaults) {
        // The method reference adapts action to the Function0 that TitledCard expects; a click
        // then calls action.invoke().
        TitledCard(title, explanation, action::invoke, errorBody, composer, changed, defaults);
    }

    /** SectionDivider under the name the Mi Home card calls it by. */
    public static final void divider(int changed, Composer composer) {
        SectionDivider(changed, composer);
    }
}
