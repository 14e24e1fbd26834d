/*
 * Function-reference object whose id routes invoke(obj, obj2) to one of several unrelated handlers
 * on the bound receiver. The handlers delete a health permission, react to focus changes for two
 * node types, and pick and run the next step of a planner's list. Others check a serial element,
 * forward event toggles to MainActivity, update import or trace UI state through compare-and-set
 * loops, or delegate state updates. The receiver's class depends on id, so each object must be
 * built with the id that matches its receiver. Suspending branches return COROUTINE_SUSPENDED
 * unchanged so the caller suspends too.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.builders.MapBuilder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.CompletableJob;
import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ru.lornetec.ritm.MainActivity;

public class TaskDispatcher extends ReflectionFunctionReference implements SuspendFunction2 {
    public final byte id;

    /**
     * arity, receiver, owner, name, signature and flags go to the reflection base; id alone
     * selects the invoke branch.
     */
    public TaskDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, byte id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    /** A coroutine dispatcher under the same name (the choreographer's); it is no function reference. */
    protected TaskDispatcher() {
        this(0, kotlin.jvm.internal.CallableReference.NO_RECEIVER, TaskDispatcher.class, "dispatch", "", 0, (byte) -1);
    }

    /** Runs task for owner's coroutine; a dispatcher under this name overrides where it runs. */
    public void dispatch(Owner owner, Runnable task) {
        // owner is not read: the task runs on the calling thread and finishes before dispatch
        // returns.
        task.run();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0: {
                String permission = (String) obj;
                Continuation continuation = (Continuation) obj2;
                // delete's own result is dropped. The caller gets Unit on completion, or the
                // suspension marker so it suspends and is resumed later.
                Object result = ((HealthDataSyncer) this.receiver).delete(permission, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 1: {
                FocusState previousState = (FocusState) obj;
                FocusState currentState = (FocusState) obj2;
                PermissionChecker permissionChecker = (PermissionChecker) this.receiver;
                // Only attached checkers react, and only when the active flag actually flips, so
                // repeated events with the same focus state change nothing.
                if (permissionChecker.attached) {
                    boolean active = currentState.isActive();
                    if (active != previousState.isActive()) {
                        if (active) {
                            ObjectRef ref = new ObjectRef();
                            // Whatever the observer lambda leaves in ref is taken as the
                            // PinHandle; it is pinned and remembered so a later loss of focus can
                            // release it.
                            NodeObserver.observe(permissionChecker, new ObserverLambda(ref, permissionChecker, (byte) 26));
                            PinHandle handle = (PinHandle) ref.element;
                            if (handle != null) {
                                handle.pin();
                            }
                            // Stored even when null, so no handle from an earlier gain of focus
                            // stays here.
                            permissionChecker.pinned = handle;
                        } else {
                            PinHandle pinned = permissionChecker.pinned;
                            if (pinned != null) {
                                pinned.release();
                            }
                            permissionChecker.pinned = null;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                FocusState previousState = (FocusState) obj;
                FocusState currentState = (FocusState) obj2;
                Watcher watcher = (Watcher) this.receiver;
                if (watcher.attached) {
                    boolean active = currentState.isActive();
                    if (active != previousState.isActive()) {
                        // The listener hears the new state before any pinning, refresh or events
                        // below.
                        Function1Suspend listener = watcher.listener;
                        if (listener != null) {
                            listener.execute(active);
                        }
                        if (active) {
                            // UNDISPATCHED starts the block at once on the current thread and runs
                            // it until its first suspension, before the pinning below.
                            CoroutineSupport.launch(watcher.getScope(), null, CoroutineStart.UNDISPATCHED,
                                    new SuspendBlock(watcher, null, (byte) 10), 1);
                            ObjectRef ref = new ObjectRef();
                            NodeObserver.observe(watcher, new ObserverLambda(ref, watcher, (byte) 28));
                            PinHandle handle = (PinHandle) ref.element;
                            if (handle != null) {
                                handle.pin();
                            }
                            watcher.pinned = handle;
                            ParentNode parent = watcher.parent;
                            // On gain, a refresh happens only when a parent node exists and is
                            // attached; on loss, it happens unconditionally.
                            if (parent != null && parent.getNode().attached) {
                                watcher.refresh();
                            }
                        } else {
                            PinHandle pinned = watcher.pinned;
                            if (pinned != null) {
                                pinned.release();
                            }
                            watcher.pinned = null;
                            watcher.refresh();
                        }
                        NodeInvalidation.invalidate(watcher);
                        InteractionSource source = watcher.interactionSource;
                        // focusEvent holds the one FocusEvent not yet matched by an UnfocusEvent.
                        // A gain first closes any leftover event, then emits and stores a fresh
                        // one; a loss closes the stored one and clears it. Each FocusEvent is
                        // therefore closed at most once.
                        if (source != null) {
                            FocusEvent focusEvent = watcher.focusEvent;
                            if (active) {
                                if (focusEvent != null) {
                                    watcher.emit(source, new UnfocusEvent(focusEvent));
                                    watcher.focusEvent = null;
                                }
                                FocusEvent event = new FocusEvent();
                                watcher.emit(source, event);
                                watcher.focusEvent = event;
                            } else if (focusEvent != null) {
                                watcher.emit(source, new UnfocusEvent(focusEvent));
                                watcher.focusEvent = null;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                List steps = (List) obj;
                Continuation continuation = (Continuation) obj2;
                Planner planner = (Planner) this.receiver;
                planner.getClass();
                StepType resetStep = StepType.RESET;
                StepType flushStep = StepType.FLUSH;
                Unit unit = Unit.INSTANCE;
                StepType waitStep = StepType.WAIT;
                StepType timerStep = StepType.TIMER;

                // Pick the index of the step to handle next.
                int i2;
                // Step priority: the last WAIT, FLUSH, TIMER or RESET step wins; otherwise the
                // last ActionStep. Otherwise comes the last ConfigStep, then the last ErrorStep,
                // within the leading run of config, error and no-op steps. Failing that, with a
                // pending value and an enabled policy, the first PendingStep or FinalStep is
                // taken; otherwise the last leading NoOpStep, or index 0.
                findStep:
                {
                    if (steps.size() != 1) {
                        i2 = steps.size() - 1;
                        if (i2 >= 0) {
                            int lastActionIndex = -1;
                            while (true) {
                                int i3 = i2 - 1;
                                Step step = (Step) steps.get(i2);
                                // Control steps are matched by equals against the StepType
                                // constants. For example, [Action, WAIT, Action] picks index 1
                                // even though an action comes later.
                                if (Intrinsics.areEqual(step, waitStep)
                                        || Intrinsics.areEqual(step, flushStep)
                                        || Intrinsics.areEqual(step, timerStep)
                                        || Intrinsics.areEqual(step, resetStep)) {
                                    break findStep;
                                }
                                if (step instanceof ActionStep && lastActionIndex < 0) {
                                    lastActionIndex = i2;
                                }
                                // The scan reached index 0 without a control step, so the highest
                                // ActionStep index is used, or -1 if there is none.
                                if (i3 < 0) {
                                    i2 = lastActionIndex;
                                    break;
                                }
                                i2 = i3;
                            }
                        } else {
                            // Only an empty list gets here; it falls through the searches below
                            // and ends at index 0.
                            i2 = -1;
                        }
                        if (i2 < 0) {
                            int size = steps.size();
                            int configIndex = -1;
                            int errorIndex = -1;
                            // The forward scan stops at the first step that is not a config, error
                            // or no-op step. For example, [NoOp, Config, Pending] picks index 1.
                            for (int i4 = 0; i4 < size; i4++) {
                                Step step2 = (Step) steps.get(i4);
                                if (step2 instanceof ConfigStep) {
                                    configIndex = i4;
                                } else if (step2 instanceof ErrorStep) {
                                    errorIndex = i4;
                                } else if (!(step2 instanceof NoOpStep)) {
                                    break;
                                }
                            }
                            if (configIndex >= 0) {
                                i2 = configIndex;
                            } else if (errorIndex >= 0) {
                                i2 = errorIndex;
                            } else {
                                // Pending and final steps are chosen only while the planner holds
                                // a pending value and its policy is enabled; this search covers
                                // the whole list.
                                if (planner.pending != null && planner.policy.isEnabled()) {
                                    for (int i5 = 0; i5 < size; i5++) {
                                        Step step3 = (Step) steps.get(i5);
                                        if (step3 instanceof PendingStep || step3 instanceof FinalStep) {
                                            i2 = i5;
                                            break findStep;
                                        }
                                    }
                                }
                                int lastNoOpIndex = -1;
                                for (int i6 = 0; i6 < size && (Step) steps.get(i6) instanceof NoOpStep; i6++) {
                                    lastNoOpIndex = i6;
                                }
                                i2 = lastNoOpIndex >= 0 ? lastNoOpIndex : 0;
                            }
                        }
                    } else {
                        // A single step is taken as is, whatever its kind.
                        i2 = 0;
                    }
                }

                // An empty list reaches get(0) here and throws IndexOutOfBoundsException, so
                // callers must pass at least one step.
                Step stepToExecute = (Step) steps.get(i2);
                if (Intrinsics.areEqual(stepToExecute, flushStep)) {
                    // FLUSH only drops its own marker.
                    steps.remove(i2);
                } else if (Intrinsics.areEqual(stepToExecute, resetStep)) {
                    Object result = planner.commit(steps, continuation);
                    // Suspension from commit or executeStep is returned as is so the caller
                    // suspends; otherwise the branch ends with Unit.
                    if (result == coroutineSingletons) {
                        return result;
                    }
                } else if (Intrinsics.areEqual(stepToExecute, waitStep)) {
                    CompletableJob lifecycle = planner.lifecycle;
                    if (lifecycle != null) {
                        // WAIT cancels the current job, while TIMER below completes it; both then
                        // forget the pending value and drop their own marker.
                        lifecycle.cancel(null);
                    }
                    planner.pending = null;
                    steps.remove(i2);
                    // Earlier TIMER, WAIT, no-op and final steps are removed; earlier pending
                    // steps are cleared through clearPending first. Each removal shifts later
                    // items down, so i7 stays put and i2 shrinks. For example, [NoOp, Action,
                    // WAIT] becomes [Action].
                    int i7 = 0;
                    while (i7 < i2) {
                        Step stepAt = (Step) steps.get(i7);
                        if (Intrinsics.areEqual(stepAt, timerStep)
                                || Intrinsics.areEqual(stepAt, waitStep)
                                || (stepAt instanceof NoOpStep)
                                || (stepAt instanceof FinalStep)) {
                            steps.remove(i7);
                            i2--;
                        } else if (stepAt instanceof PendingStep) {
                            planner.clearPending(null);
                            steps.remove(i7);
                            i2--;
                        } else {
                            i7++;
                        }
                    }
                } else if (Intrinsics.areEqual(stepToExecute, timerStep)) {
                    CompletableJob lifecycle2 = planner.lifecycle;
                    if (lifecycle2 != null) {
                        lifecycle2.complete();
                    }
                    planner.pending = null;
                    steps.remove(i2);
                    // Only earlier TIMER and no-op steps are dropped here; earlier WAIT, pending
                    // and final steps stay.
                    int i8 = 0;
                    while (i8 < i2) {
                        Step stepAt2 = (Step) steps.get(i8);
                        if (Intrinsics.areEqual(stepAt2, timerStep) || (stepAt2 instanceof NoOpStep)) {
                            steps.remove(i8);
                            i2--;
                        } else {
                            i8++;
                        }
                    }
                } else if (stepToExecute instanceof ActionStep) {
                    Object executeStep = planner.executeStep(steps, i2, (ActionStep) stepToExecute, continuation);
                    if (executeStep == coroutineSingletons) {
                        return executeStep;
                    }
                } else if (stepToExecute instanceof PendingStep) {
                    planner.handlePending(steps, i2, (PendingStep) stepToExecute, true);
                } else if (stepToExecute instanceof FinalStep) {
                    planner.handleFinal(steps, i2, (FinalStep) stepToExecute);
                } else if (stepToExecute instanceof ConfigStep) {
                    ConfigStep configStep = (ConfigStep) stepToExecute;
                    Map extras = planner.defaultExtras;
                    planner.currentConfig = configStep.config;
                    Map stepExtras = configStep.extras;
                    planner.currentExtras = stepExtras;
                    // Step extras are layered over the defaults, so a key in both takes the step's
                    // value. With no step extras, allExtras is the default map itself.
                    if (!stepExtras.isEmpty()) {
                        MapBuilder builder = new MapBuilder();
                        builder.putAll(extras);
                        builder.putAll(stepExtras);
                        extras = builder.build();
                    }
                    planner.allExtras = extras;
                    steps.remove(i2);
                    // Earlier ConfigSteps are superseded by this one and removed; later ones stay
                    // in the list.
                    int i9 = 0;
                    while (i9 < i2) {
                        if ((Step) steps.get(i9) instanceof ConfigStep) {
                            steps.remove(i9);
                            i2--;
                            continue;
                        }
                        i9++;
                    }
                    // refresh runs only after the config, the extras and the list are all updated.
                    planner.refresh();
                } else {
                    if (stepToExecute instanceof ErrorStep) {
                        throw null;
                    }
                    if (!(stepToExecute instanceof NoOpStep)) {
                        Unreachable.fail();
                        return null;
                    }
                    planner.handleNoOp(steps, i2, true);
                }
                // Branches that neither suspend nor return early end here with Unit.
                return unit;
            }
            case 4: {
                SerialDescriptor presenceSet = (SerialDescriptor) obj;
                int paramIndex = ((Number) obj2).intValue();
                presenceSet.getClass();
                LazyPresenceReader lazyPresenceReader = (LazyPresenceReader) this.receiver;
                lazyPresenceReader.getClass();
                // True only for a required element whose descriptor is nullable; an optional
                // element gives false whatever its nullability. The result is both stored in
                // hasValue and returned.
                boolean present = !presenceSet.isElementOptional(paramIndex) && presenceSet.getElementDescriptor(paramIndex).isNullable();
                lazyPresenceReader.hasValue = present;
                return present;
            }
            case 5: {
                TonometerEvent tonometerEvent = (TonometerEvent) obj;
                // Unboxing throws NullPointerException when obj2 is null.
                boolean enable = (Boolean) obj2;
                tonometerEvent.getClass();
                MainActivity mainActivity = (MainActivity) this.receiver;
                mainActivity.onEventToggled(tonometerEvent, enable);
                return Unit.INSTANCE;
            }
            case 6: {
                ColumnField item = (ColumnField) obj;
                Integer index = (Integer) obj2;
                item.getClass();
                HistoryRepository historyRepository = (HistoryRepository) this.receiver;
                historyRepository.getClass();
                MutableStateFlow stateFlow = historyRepository.state;
                Object obj3;
                CsvImportUiState viewState;
                // Compare-and-set retry: if another writer changes state between getValue and
                // compareAndSet, the copy is rebuilt from the newer value, so no concurrent update
                // is lost. A null state stays null.
                do {
                    obj3 = stateFlow.getValue();
                    viewState = (CsvImportUiState) obj3;
                } while (!stateFlow.compareAndSet(obj3, viewState != null
                        ? CsvImportUiState.copy(viewState, viewState.mapping.withValue(item, index), null, null, 21)
                        : null));
                // persist runs once, after the new mapping is in place.
                historyRepository.persist();
                return Unit.INSTANCE;
            }
            // Same forwarding to onEventToggled as id 5.
            case 7: {
                TonometerEvent tonometerEvent2 = (TonometerEvent) obj;
                boolean enable2 = (Boolean) obj2;
                tonometerEvent2.getClass();
                MainActivity mainActivity2 = (MainActivity) this.receiver;
                mainActivity2.onEventToggled(tonometerEvent2, enable2);
                return Unit.INSTANCE;
            }
            case 8: {
                GrayImage grayFrame = (GrayImage) obj;
                ScanResult scanResult = (ScanResult) obj2;
                grayFrame.getClass();
                scanResult.getClass();
                TonusViewModel tonusViewModel = (TonusViewModel) this.receiver;
                // Locking on the view model lets only one such frame at a time read and change the
                // log, sample group, detector and buffer.
                synchronized (tonusViewModel) {
                    long startTime = System.currentTimeMillis();
                    SampleBuffer pulseList = tonusViewModel.hotList;
                    // The log is bounded: at LIMIT the oldest entry is dropped before appending.
                    // Each entry starts with the milliseconds since lastTriggerTime.
                    if (pulseList.size() == SampleBuffer.LIMIT) {
                        pulseList.removeFirst();
                    }
                    tonusViewModel.hotList.addLast((startTime - tonusViewModel.lastTriggerTime) + ": "
                            + FrameLabeler.label(scanResult));
                    ArrayList liveSampleGroup = tonusViewModel.pendingSamples;
                    // Three exclusive modes: a pending sample group records the frame, else a
                    // detector processes it, else an inactive view model feeds the buffer. Once
                    // active with neither, a frame only adds to the log.
                    if (liveSampleGroup != null) {
                        tonusViewModel.recordSample(liveSampleGroup, grayFrame, scanResult, startTime);
                    } else {
                        TouchGestureTracker touchGestureTracker = tonusViewModel.detector;
                        if (touchGestureTracker != null) {
                            tonusViewModel.processEvent(touchGestureTracker, scanResult, startTime);
                        } else if (!tonusViewModel.active) {
                            Readings value = tonusViewModel.buffer.offer(scanResult.readings, startTime);
                            // A non-null result from offer switches the view model to active, so
                            // later frames skip this branch.
                            if (value != null) {
                                tonusViewModel.active = true;
                            }
                            // The hint is wanted once more than 4000 ms have passed since the last
                            // trigger, or while the buffer has a pending value. hintVisible stays
                            // true once set.
                            boolean z = startTime - tonusViewModel.lastTriggerTime > 4000L
                                    || tonusViewModel.buffer.pending != null;
                            MutableStateFlow stateFlow2 = tonusViewModel._state;
                            Object obj4;
                            TraceUiState newState;
                            do {
                                obj4 = stateFlow2.getValue();
                                TraceUiState state = (TraceUiState) obj4;
                                AimState pulseMode;
                                // A pending buffer value forces the PULSE aim state; otherwise the
                                // state comes from the scan.
                                if (tonusViewModel.buffer.pending != null) {
                                    pulseMode = AimState.PULSE;
                                } else {
                                    pulseMode = CameraUtils.getAimState(scanResult);
                                }
                                boolean z2 = state.hintVisible || z;
                                Readings readings = scanResult.readings;
                                Readings metrics = state.readings;
                                // Readings merge field by field: new non-null values replace old
                                // ones, and nulls keep the previous value. For example, old (120,
                                // 80, 70) and new (null, null, 72) give (120, 80, 72). Null
                                // readings keep the old set whole.
                                if (readings != null) {
                                    metrics = new Readings(
                                            readings.systolic != null ? readings.systolic : metrics != null ? metrics.systolic : null,
                                            readings.diastolic != null ? readings.diastolic : metrics != null ? metrics.diastolic : null,
                                            readings.pulse != null ? readings.pulse : metrics != null ? metrics.pulse : null);
                                }
                                newState = TraceUiState.copy(state,
                                        scanResult, pulseMode, z2, metrics,
                                        state.history, false, null, false, null,
                                        null, null, false, null,
                                        null, false, 65504);
                            } while (!stateFlow2.compareAndSet(obj4, newState));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Function1Suspend block = (Function1Suspend) obj;
                Continuation continuation = (Continuation) obj2;
                return StateHolders.update((StateHolder) this.receiver, block, continuation);
            }
            // Any id not matched above uses the same delegation to StateHolders.update as id 9.
            default: {
                Function1Suspend block = (Function1Suspend) obj;
                Continuation continuation = (Continuation) obj2;
                return StateHolders.update((StateHolder) this.receiver, block, continuation);
            }
        }
    }
}
