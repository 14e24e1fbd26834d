/*
 * Each body casts the bound receiver and the single argument to the types it expects. Most kinds
 * call one receiver method or launch a coroutine job in the receiver's view-model or lifecycle
 * scope; kinds 3 to 5 are boolean checks on date text, and kind 6 turns a ';'-separated line into
 * a Measurement or null. Several kinds update a MutableStateFlow in a compare-and-set retry loop,
 * so a concurrent write makes the loop re-read and rebuild rather than overwrite it. Any kind
 * outside 0 to 28 reaches the default branch, which applies an edit function to entry state.
 */
package unnamed;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.hardware.SensorEvent;
import androidx.core.content.ContextCompat;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalTime;
import java.time.YearMonth;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import ru.lornetec.ritm.MainActivity;
import ru.lornetec.ritm.R;

// Function reference bound to a receiver; the kind selects which body runs.
public final class SwitchedLambda extends ReflectionFunctionReference implements Function1Suspend {

    /**
     * Fixed for the life of the instance, so one instance always runs the same branch of invoke.
     */
    public final byte kind;

    public SwitchedLambda(int arity, Object boundReceiver, Class owner, String name,
                          String signature, int flags, byte kind) {
        super(arity, boundReceiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                boolean enabled = (Boolean) arg;
                TrackerSession session = (TrackerSession) receiver;
                SlotSet trackedItems = session.trackedItems;
                // Enabling only calls session.enable(); the tracked items and the active item are
                // left as they are.
                if (enabled) {
                    session.enable();
                } else {
                    // With a client present, each occupied tracked item gets a variant-0
                    // SessionTask and the active item a variant-1 task, all launched in the
                    // session scope before the state is cleared.
                    if (session.client != null) {
                        Object[] elements = trackedItems.elements;
                        long[] metadata = trackedItems.metadata;
                        // Groups 0 through lastGroup are scanned, so the final metadata word is
                        // never read as a group; with fewer than two words the walk is skipped.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // Walk each 8-slot metadata group and visit the occupied slots
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Example with lastGroup 2: for group 0, ~(0 - 2) is 1 and 1
                                    // >>> 31 is 0, giving 8 slots; at group 2, ~0 is -1 and -1 >>>
                                    // 31 is 1, giving 7 slots.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A slot is visited when the lowest byte of slots has its
                                        // top bit clear; the shift below moves the next slot's
                                        // byte down.
                                        if ((slots & 0xffL) < 128L) {
                                            // Slot s of group g maps to element index g * 8 + s.
                                            TrackedItem item = (TrackedItem) elements[(group << 3) + slot];
                                            BoxGrouping.launch(session.getScope(), null, null,
                                                    new SessionTask(session, item, null, (byte) 0), 3);
                                        }
                                        slots >>= 8;
                                    }
                                    // Only the last group has fewer than 8 slots, so this ends the
                                    // walk after it; the check below ends it when that group was
                                    // skipped.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        TrackedItem active = session.activeItem;
                        if (active != null) {
                            BoxGrouping.launch(session.getScope(), null, null,
                                    new SessionTask(session, active, null, (byte) 1), 3);
                        }
                    }
                    // Runs with or without a client, so disabling always leaves the set empty and
                    // activeItem null before session.disable() is called.
                    trackedItems.clear();
                    session.activeItem = null;
                    session.disable();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Object result = ((AppComponents) receiver).scheduleAlarm((kotlin.coroutines.Continuation) arg);
                // A suspension marker is passed back unchanged so the caller suspends; any
                // finished result is replaced by Unit.
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            }
            case 2: {
                // Unlike kind 1, the receiver's result is returned as is.
                return (Object) ((JobHandle) receiver).awaitResult((Resumable) arg);
            }
            case 3: {
                String input = (String) arg;
                // getClass() here only forces a NullPointerException for a null argument; later
                // kinds use the same idiom.
                input.getClass();
                return DateParser.isDateLike(input);
            }
            case 4: {
                String input = (String) arg;
                input.getClass();
                return DateParser.timeOnlyPattern.matches(input);
            }
            case 5: {
                String input = (String) arg;
                input.getClass();
                String trimmed = StringUtils.trim(input).toString();
                // Whitespace around the input is ignored; the text counts if it parses as an
                // epoch, matches the ISO date-time pattern, or leaves a parsable time once date
                // parts are stripped, checked in that order with short-circuiting.
                return DateParser.parseEpoch(trimmed) != null
                        || DateParser.isoDateTimePattern.matches(trimmed)
                        || DateParser.parseTime(DateParser.stripDates(trimmed)) != null;
            }
            case 6: {
                String line = (String) arg;
                line.getClass();

                String stringState;
                String trimmed = StringUtils.trim(line).toString();

                // Fields are ';'-separated: 2 systolic, 3 diastolic, 4 pulse, 5 arrhythmia, 6 level, 7
                // device, 8 epoch seconds, 9 id, then optional 10 note, 11 tags and 12 source app.
                List fields = StringUtils.split(trimmed, new char[]{';'});
                // Index 9 is the last required field, so a line needs at least 10 parts; indexes
                // 10 to 12 are optional and read with getOrNull.
                if (fields.size() < 10) {
                    return null;
                }
                // Field 9 becomes the measurement id and also decides the source below; a blank
                // value drops the line.
                String dateStr = (String) fields.get(9);
                if (StringUtils.isBlank(dateStr)) {
                    return null;
                }
                String deviceIdRaw = (String) fields.get(7);
                if (StringUtils.isBlank(deviceIdRaw)) {
                    // A blank device field is stored as null, not as an empty string.
                    stringState = null;
                } else {
                    stringState = deviceIdRaw;
                }

                // An unparsable epoch, systolic or diastolic value rejects the whole line with
                // null.
                Long epoch = IntParser.parseLong((String) fields.get(8));
                if (epoch == null) {
                    return null;
                }
                Instant timestamp = Instant.ofEpochSecond(epoch);

                Integer systolic = IntParser.parseInt((String) fields.get(2));
                if (systolic == null) {
                    return null;
                }

                Integer diastolic = IntParser.parseInt((String) fields.get(3));
                if (diastolic == null) {
                    return null;
                }

                Integer measurementIndex = IntParser.parseInt((String) fields.get(4));
                // Field 4 never rejects the line: an unparsable value, 0 or a negative value is
                // stored as null.
                if (measurementIndex == null || measurementIndex <= 0) {
                    measurementIndex = null;
                }

                // Compared exactly, with no trimming or case folding; any other text, blank
                // included, gives false.
                boolean valid = Intrinsics.areEqual(fields.get(5), "\u0434\u0430");

                String id = dateStr;
                Duration duration = TimeTolerance.TOLERANCE;
                MeasurementSource source;
                // The source comes from the id alone: a leading "hc-" means HEALTH_CONNECT;
                // otherwise underscores are removed and a non-empty all-digit remainder means
                // TONOMETER, anything else MANUAL.
                if (IntParser.startsWith(id, "hc-", false)) {
                    source = MeasurementSource.HEALTH_CONNECT;
                } else {
                    String withoutUnderscores = StringUtils.replace('_', id, "");
                    // Example: "1700_0001" becomes "17000001" and is TONOMETER; an id made only of
                    // underscores becomes empty, so allDigits starts false and it is MANUAL.
                    boolean allDigits = withoutUnderscores.length() > 0;
                    for (int i = 0; i < withoutUnderscores.length(); i++) {
                        if (!Character.isDigit(withoutUnderscores.charAt(i))) {
                            allDigits = false;
                            break;
                        }
                    }
                    source = allDigits ? MeasurementSource.TONOMETER : MeasurementSource.MANUAL;
                }

                // Field 12 is the app a Health Connect reading came from (Measurement.sourceApp);
                // blank or missing means none. Field 6, the pressure level, follows from the values.
                String sourceApp = (String) CollectionUtils.getOrNull(12, fields);
                if (sourceApp == null || StringUtils.isBlank(sourceApp)) {
                    sourceApp = null;
                }

                // Field 10 is stored as null when missing or blank, like fields 7 and 12.
                String id2 = (String) CollectionUtils.getOrNull(10, fields);
                boolean blank = id2 == null || StringUtils.isBlank(id2);
                if (blank) {
                    id2 = null;
                }

                String id3 = (String) CollectionUtils.getOrNull(11, fields);
                Function1Suspend joiner = code -> Flag.fromCode((String) code);
                Flag.entries.getClass();
                // Field 11, which may be null, is handed with a Flag.fromCode mapper to
                // parseLocaleSet, whose LinkedHashSet becomes the measurement's tags.
                LinkedHashSet parsedTags = CameraUtils.parseLocaleSet(id3, joiner);

                // The argument order is id, time, systolic, diastolic, field 4, validity, source,
                // device, field 10, source app, tags.
                return new Measurement(dateStr, timestamp, systolic, diastolic,
                        measurementIndex, valid, source, stringState, id2, sourceApp, parsedTags);
            }
            case 7: {
                List events = (List) arg;
                events.getClass();
                Reporter reporter = (Reporter) receiver;
                // Events are handled in list order: a StopEvent calls report(null), a StartEvent
                // launches a variant-2 ServiceTaskCoroutine, and any other event is ignored.
                Iterator iterator = events.iterator();
                while (iterator.hasNext()) {
                    Object obj = iterator.next();
                    SensorEvent sensorEvent = (SensorEvent) obj;
                    if (sensorEvent instanceof StopEvent) {
                        reporter.report(null);
                    } else if (sensorEvent instanceof StartEvent) {
                        CoroutineScope scope = reporter.scope;
                        // CoroutineStart.UNDISPATCHED starts the job on the current thread right
                        // away, so it runs up to its first suspension before the loop moves on.
                        BoxGrouping.launch(scope, null, CoroutineStart.UNDISPATCHED,
                            new ServiceTaskCoroutine((StartEvent) obj, null, (byte) 2),
                            1);
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Set params = (Set) arg;
                params.getClass();
                Registry registry = (Registry) receiver;
                ReentrantLock lock = registry.lock;
                // The values are copied to a list while the lock is held, and the lock is released
                // in finally before that list is walked.
                lock.lock();
                List entriesToCancel;

                try {
                    entriesToCancel = CollectionUtils.toList((Iterable) registry.entries.values());
                } finally {
                    lock.unlock();
                }

                Iterator iterator2 = entriesToCancel.iterator();
                if (iterator2.hasNext()) {
                    ((RegistryEntry) iterator2.next()).getClass();
                    throw null;
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Throwable throwable = (Throwable) arg;
                ((ErrorHandler) receiver).handle(throwable);
                return Unit.INSTANCE;
            }
            case 10: {
                boolean granted = (Boolean) arg;
                MainActivity mainActivity = (MainActivity) receiver;
                Set set = MainActivity.healthPermissionActions;

                // The refresh flag is cleared first; then an InstantCheckJob with the grant result
                // and a variant-1 StartupJob are launched, each in its own scope.
                mainActivity.refreshing.setValue(Boolean.FALSE);
                TonusViewModel2 tonusViewModel2 = mainActivity.getStorageViewModel();
                BoxGrouping.launch(ViewModelKt.getViewModelScope(tonusViewModel2),
                    null, null, new InstantCheckJob(tonusViewModel2, granted, null), 3);
                BoxGrouping.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity),
                    null, null, new StartupJob(mainActivity, null, (byte) 1), 3);

                // checkSelfPermission returns 0 (PERMISSION_GRANTED) when the permission is held,
                // so the notification permission is requested only after a grant and only if it is
                // still missing.
                if (granted && ContextCompat.checkSelfPermission(mainActivity,
                        "android.permission.POST_NOTIFICATIONS") != 0) {
                    mainActivity.settingsLauncher.launch("android.permission.POST_NOTIFICATIONS");
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 11: {
                DateOrder order = (DateOrder) arg;

                order.getClass();

                HistoryRepository repository = (HistoryRepository) receiver;
                repository.getClass();

                MutableStateFlow mutablestateflow = repository.uiState;
                while (true) {
                    Object value = mutablestateflow.getValue();
                    CsvImportUiState currentState = (CsvImportUiState) value;
                    // A null state stays null; otherwise copy is called with the new order.
                    CsvImportUiState updatedState = currentState != null ? CsvImportUiState.copy(currentState, null, order, null, 19) : null;

                    // compareAndSet fails if another writer changed the flow since getValue; the
                    // loop then re-reads and rebuilds, and invalidate runs only after the swap
                    // succeeds.
                    if (mutablestateflow.compareAndSet(value, updatedState)) {
                        break;
                    }
                }

                repository.invalidate();
                return Unit.INSTANCE;
            }
            case 12: {
                boolean fire = (Boolean) arg;
                MainActivity mainActivity = (MainActivity) receiver;
                Set set = MainActivity.healthPermissionActions;
                // Kinds 12 and 13 forward the flag to MainActivity with no coroutine.
                mainActivity.setAlarmEnabled(fire);
                return Unit.INSTANCE;
            }
            case 13: {
                boolean fire = (Boolean) arg;
                MainActivity mainActivity = (MainActivity) receiver;
                Set set = MainActivity.healthPermissionActions;
                mainActivity.setMonitoringEnabled(fire);
                return Unit.INSTANCE;
            }
            case 14: {
                boolean fire = (Boolean) arg;
                MainActivity mainActivity = (MainActivity) receiver;
                Set set = MainActivity.healthPermissionActions;

                TonusViewModel2 viewModel = mainActivity.getStorageViewModel();
                // Kind 14 always launches the InstantCheckJob but a variant-0 StartupJob only when
                // the flag is true, whereas kind 10 always launches variant 1.
                BoxGrouping.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new InstantCheckJob(viewModel, fire, null), 3);
                if (fire) {
                    BoxGrouping.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity), null, null, new StartupJob(mainActivity, null, (byte) 0), 3);
                }

                return Unit.INSTANCE;
            }
            case 15: {
                ExportRequest request = (ExportRequest) arg;

                request.getClass();
                MainActivity mainActivity = (MainActivity) receiver;
                Set set = MainActivity.healthPermissionActions;
                mainActivity.getClass();
                BoxGrouping.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity), null, null, new SuspendLambdaTask(mainActivity, request, null, (byte) 1), 3);
                return Unit.INSTANCE;
            }
            case 16: {
                // The diary's delete(day) comes here too, with the notes repository as receiver.
                if (receiver instanceof NotesRepository) {
                    ((NotesRepository) receiver).delete((String) arg);
                    return Unit.INSTANCE;
                }
                // Any receiver that is not a NotesRepository is cast to SettingsViewModel, and the
                // URL goes to a variant-4 SuspendTask.
                String url = (String) arg;
                url.getClass();
                SettingsViewModel owner = (SettingsViewModel) receiver;
                owner.getClass();
                BoxGrouping.launch(ViewModelKt.getViewModelScope(owner), null, null, new SuspendTask(owner, url, null, (byte) 4), 3);
                return Unit.INSTANCE;
            }
            case 17: {
                SelectedDate selected = (SelectedDate) arg;
                selected.getClass();
                ((CalendarViewModel) receiver).onDateSelected(selected);
                return Unit.INSTANCE;
            }
            case 18: {
                YearMonth month = (YearMonth) arg;
                month.getClass();
                CalendarViewModel vm = (CalendarViewModel) receiver;
                vm.getClass();
                MutableStateFlow flow = vm.monthState;
                flow.getClass();
                // The month is written straight into monthState; no job is launched.
                flow.setValue(month);
                return Unit.INSTANCE;
            }
            case 19: {
                SubscriptionRequest request = (SubscriptionRequest) arg;

                CalendarViewModel viewModel = (CalendarViewModel) receiver;

                viewModel.getClass();
                // The byte given to each task class picks its body, so one class serves several
                // kinds: SuspendTask appears with 4, 8 and 11, and SuspendLambdaTask with 1, 16
                // and 19.
                BoxGrouping.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                    new SuspendLambdaTask(viewModel, request, null, (byte) 19), 3);

                return Unit.INSTANCE;
            }
            case 20: {

                boolean boolArg = (Boolean) arg;
                TonusViewModel2 viewModel = (TonusViewModel2) receiver;

                viewModel.getClass();
                BoxGrouping.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new TonusToggleJob(viewModel, boolArg, null), 3);

                return Unit.INSTANCE;
            }
            case 21: {
                LocalTime time = (LocalTime) arg;
                time.getClass();

                TonusViewModel2 tonusViewModel2 = (TonusViewModel2) receiver;
                tonusViewModel2.getClass();

                BoxGrouping.launch(ViewModelKt.getViewModelScope(tonusViewModel2),
                        null, null, new SuspendTask(tonusViewModel2, time, null,
                                (byte) 8), 3);

                return Unit.INSTANCE;

            }
            case 22: {
                ReminderTimes times = (ReminderTimes) arg;
                times.getClass();

                TonusViewModel2 tonusViewModel2 = (TonusViewModel2) receiver;

                tonusViewModel2.getClass();

                BoxGrouping.launch(ViewModelKt.getViewModelScope(tonusViewModel2), null, null,
                    new SuspendBlock2(
                            tonusViewModel2, times, null, (byte) 11, false), 3);

                return Unit.INSTANCE;
            }
            case 23: {
                String name = (String) arg;

                name.getClass();
                TonusViewModel2 tonusViewModel2 = (TonusViewModel2) receiver;
                tonusViewModel2.getClass();
                BoxGrouping.launch(ViewModelKt.getViewModelScope(tonusViewModel2),
                        null, null, new SuspendLambdaTask(tonusViewModel2, name, null, (byte) 16), 3);
                return Unit.INSTANCE;
            }
            case 24: {
                // Any boxed Number is accepted and narrowed with intValue.
                int param = ((Number) arg).intValue();
                SyncController controller = (SyncController) receiver;
                controller.getClass();
                BoxGrouping.launch(ViewModelKt.getViewModelScope(controller), null, null, new SetIntervalJob(controller, param, null, (byte) 2), 3);
                return Unit.INSTANCE;
            }
            case 25: {
                String url = (String) arg;

                url.getClass();
                SyncController syncController = (SyncController) receiver;
                syncController.getClass();

                BoxGrouping.launch(ViewModelKt.getViewModelScope(syncController),
                        null, null, new SuspendTask(syncController, url, null, (byte) 11), 3);

                return Unit.INSTANCE;
            }
            case 26: {
                boolean enabled = (Boolean) arg;
                TonusViewModel2 viewModel = (TonusViewModel2) receiver;
                viewModel.getClass();
                // Kinds 26 and 28 share ToggleSyncJob, with variant 1 for TonusViewModel2 and
                // variant 0 for PlusViewModel.
                BoxGrouping.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ToggleSyncJob(viewModel, enabled, null, (byte) 1), 3);

                return Unit.INSTANCE;
            }
            case 27: {
                String activity = (String) arg;
                activity.getClass();


                PlusViewModel viewModel = (PlusViewModel) receiver;

                viewModel.getClass();

                MutableStateFlow stateFlow = viewModel.stateFlow;

                boolean isBusy = ((PlusUiState) stateFlow.getValue()).busy;

                // While the state is busy the call returns without launching anything or changing
                // state.
                if (isBusy) {
                    return Unit.INSTANCE;
                }


                // When billing's store check is true, a variant-8 SuspendBlock2 job gets the
                // activity string; otherwise the state is swapped, in a compare-and-set retry
                // loop, for a copy carrying the plus_billing_unavailable message.
                if (viewModel.billing.isVkStoreInstalled()) {
                    BoxGrouping.launch(ViewModelKt.getViewModelScope(viewModel),
                            null, null, new SuspendBlock2(viewModel, activity, null, (byte) 8, false), 3);
                } else {
                    while (true) {
                        Object currentState2 = stateFlow.getValue();
                        PlusUiState currentState = (PlusUiState) currentState2;
                        PlusUiState updatedState = PlusUiState.copy$default(currentState, null, null, null, false, new Message(R.string.plus_billing_unavailable, new Object[0]), false, 15);

                        if (stateFlow.compareAndSet(currentState2, updatedState)) {
                            break;
                        }
                    }
                }

                return Unit.INSTANCE;
            }
            case 28: {
                boolean enabled = (Boolean) arg;
                PlusViewModel viewModel = (PlusViewModel) receiver;
                viewModel.getClass();
                BoxGrouping.launch(ViewModelKt.getViewModelScope(viewModel),
                        null, null, new ToggleSyncJob(viewModel, enabled, null, (byte) 0), 3);

                return Unit.INSTANCE;
            }
            default: {
                kotlin.jvm.functions.Function1 block = (kotlin.jvm.functions.Function1) arg;

                block.getClass();
                // The scan route's editor takes the same change reference.
                if (receiver instanceof MeasurementEditor) {
                    ((MeasurementEditor) receiver).change(block);
                    return Unit.INSTANCE;
                }
                // Other receivers are cast to ManualEntryViewModel, whose state is updated in a
                // compare-and-set loop that returns once the swap succeeds.
                ManualEntryViewModel viewModel = (ManualEntryViewModel) receiver;
                viewModel.getClass();
                MutableStateFlow stateFlow = viewModel.state;

                while (true) {
                    Object currentState = stateFlow.getValue();
                    ManualEntryState currentState2 = (ManualEntryState) currentState;

                    ManualEntryUiState form = currentState2.entry;

                    ManualEntryUiState updatedForm;

                    // block is invoked again on each retry, so it may run more than once under
                    // contention; a null form stays null, and a non-null one gets the new entry
                    // and an empty map from copy.
                    updatedForm = form != null ? ManualEntryUiState.copy(form, (ManualEntry) block.invoke(form.entry), kotlin.collections.MapsKt.emptyMap(), null, false, null, 92) : null;
                    ManualEntryState updatedState = ManualEntryState.copy(currentState2, null, updatedForm, false, null, 13);

                    if (stateFlow.compareAndSet(currentState, updatedState)) {
                        return Unit.INSTANCE;
                    }
                }
            }
        }
    }
}
