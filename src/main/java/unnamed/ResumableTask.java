/*
 * Packs many small, unrelated actions into one invokable object whose caseId picks the branch run
 * by invoke. Each branch casts the three untyped arg fields to the types it expects, so a caller
 * must pair caseId with matching arguments, or invoke fails with a ClassCastException. The
 * branches cover Compose state updates, bring-into-view and scroll handling, outline and layer
 * updates, date and time pickers, a network-callback unregister, CameraX use-case unbinding, and
 * updating a named periodic WorkManager job. Most branches return Unit.INSTANCE; a few return a
 * computed value such as a Rect, a new state object, a launched job or a formatted result.
 */
package unnamed;
import android.widget.Checkable;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import android.app.TimePickerDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Trace;
import android.util.Log;
import android.view.View;

import androidx.work.impl.WorkDatabase;
import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class ResumableTask implements ComposeLambdaType {

    /**
     * Values 0 to 26 each have their own branch; any other value runs the default branch, which
     * updates named periodic work.
     */
    public final byte caseId;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    /**
     * caseId comes last here, while the fields store it first; the argument order must match the
     * cases in invoke.
     */
    public ResumableTask(Object arg0, Object arg1, Object arg2, byte caseId) {
        this.caseId = caseId;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Always builds case 7. The marker argument is not stored.
     */
    public ResumableTask(Composer composer, Owner owner, Holder holder, Marker marker) {
        this.caseId = 7;
        this.arg0 = composer;
        this.arg1 = owner;
        this.arg2 = holder;
    }

    @Override
    public Object invoke() {
        switch (caseId) {
            case 0: {
                Releasable releasable = (Releasable) arg0;
                ResourceHolder resourceHolder = (ResourceHolder) arg1;
                Slot slot = (Slot) arg2;
                // The releasable is released before the shared state counter is adjusted.
                releasable.release();
                AtomicInteger counter = (StateCounter) resourceHolder.primary;
                int index = slot.index;
                int current;
                // Decrement only while bits 27..30 of the state still hold this slot's index.
                do {
                    current = counter.get();
                } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == index ? current - 1 : current));
                return Unit.INSTANCE;
            }
            case 1: {
                Checkable checkable = (Checkable) arg0;
                CoroutineScope coroutineScope = (CoroutineScope) arg1;
                MutableStateHolder stateHolder = (MutableStateHolder) arg2;
                // Nothing happens unless the checkable is checked; then a coroutine is launched
                // with it and the state is set to false.
                if (checkable.isChecked()) {
                    BoxGrouping.launch(coroutineScope, null, null, new SuspendTaskLambda2(checkable, null, (byte) 0), 3);
                    stateHolder.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                BringIntoViewNode bringIntoViewNode = (BringIntoViewNode) arg0;
                LayoutOwner owner = (LayoutOwner) arg1;
                LazyValue2 lazyValue = (LazyValue2) arg2;
                Rect focusRect = BringIntoViewNode.boundsInNode(bringIntoViewNode, owner, lazyValue);
                // When the node has no bounds to bring into view, the case returns null.
                if (focusRect != null) {
                    RequesterNode requesterNode = bringIntoViewNode.requester;
                    // A requester size of -1 means it has not been measured yet; that case is
                    // reported through DebugLog.fail.
                    if (Longs.equal(requesterNode.size, -1L)) {
                        DebugLog.fail("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // Flipping both sign bits negates the two packed float halves of the offset.
                    return focusRect.translate(
                            requesterNode.relativeOffset(focusRect, requesterNode.currentSize(), 0L) ^ 0x8000000080000000L);
                }
                return null;
            }
            case 3: {
                ReadableState dayState = (MutableStateHolder) arg0;
                Function1Suspend function1Suspend = (Function1Suspend) arg1;
                YearMonth yearMonth = (YearMonth) arg2;
                // The state holds a zero-based day, hence the +1. A value of 0 picks the first of
                // the month, while a value equal to the month's length makes atDay throw a
                // DateTimeException.
                Integer day = (Integer) dayState.getValue();
                if (day != null) {
                    LocalDate localDate = yearMonth.atDay(day.intValue() + 1);
                    function1Suspend.invoke(localDate);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Provider provider = (Provider) arg0;
                Source source = (Source) arg1;
                Spec spec = (Spec) arg2;
                UiHelpers uiHelpers = (UiHelpers) provider.helpers;
                List items = source.items();
                // Fills the spec's format pattern with the source's current items through the
                // provider's helpers.
                return uiHelpers.formatTemplate(spec.format.pattern, items);
            }
            case 5: {
                RequesterNode requesterNode = (RequesterNode) arg0;
                AnimatedFloat animatedFloat = (AnimatedFloat) arg1;
                Bounds bounds = (Bounds) arg2;
                PendingRequests pending = requesterNode.pendingRequests;
                // Resume queued requests from the newest one while their bounds are already fully visible.
                while (true) {
                    ObjectVector requests = pending.requests;
                    int size = requests.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        WorkInfoMapper.throwNoSuchElement("MutableVector is empty.");
                        return null;
                    }
                    // size now indexes the newest queued request, the last element of the vector.
                    size--;
                    Rect requestBounds = (Rect) ((BoundsRequest) requests.content[size]).currentBounds.resume();
                    // A request whose current bounds are null counts as visible and is resumed.
                    // The first request whose bounds are not fully visible stops the loop and
                    // stays queued, along with every older request.
                    if (requestBounds == null ? false : !RequesterNode.isFullyVisible(requesterNode, requestBounds, 0L, 0L, 3)) {
                        break;
                    }
                    // Removes the newest request and resumes its suspended caller with Unit.
                    ObjectVector remaining = pending.requests;
                    ((BoundsRequest) remaining.removeAt(remaining.size - 1)).continuation.resumeWith(Unit.INSTANCE);
                }
                // Focused-child tracking ends once that child's bounds are non-null and fully
                // visible.
                if (requesterNode.trackingFocusedChild) {
                    Rect focused = (Rect) requesterNode.focusedChildBounds.resume();
                    if (focused != null && RequesterNode.isFullyVisible(requesterNode, focused, 0L, 0L, 3)) {
                        requesterNode.trackingFocusedChild = false;
                    }
                }
                // Stores the scroll distance still needed for the given bounds into the animated
                // value.
                animatedFloat.value = requesterNode.scrollDelta(bounds, 0L);
                return Unit.INSTANCE;
            }
            case 6: {
                IndexRange range = (IndexRange) arg0;
                LocaleData localeData = (LocaleData) arg1;
                Locale locale = (Locale) arg2;
                // Builds a fresh PickerState for the range and locale data; the other constructor
                // values are fixed at null and 0.
                return new PickerState(null, null, null, range, 0, localeData, locale);
            }
            case 7: {
                Composer composer = (Composer) arg0;
                Owner owner = (Owner) arg1;
                Holder holder = (Holder) arg2;
                // Each field swapped out below is restored in a finally block in reverse order.
                // Even if compose throws, the composer gets back its owner, holder, node counts,
                // pending table and paused flag.
                ComposerState composerState = composer.state;
                Owner oldComposition = composerState.owner;
                try {
                    composerState.owner = owner;
                    Holder oldFrom = composer.holder;
                    int[] oldNodeCounts = composer.nodeCounts;
                    SlotTable table = composer.pendingTable;
                    // Node counts and pending table are cleared so that compose runs without the
                    // outer composition's pending data.
                    composer.nodeCounts = null;
                    composer.pendingTable = null;
                    try {
                        composer.holder = holder;
                        boolean compositionPause = composerState.paused;
                        try {
                            // Composition is forced to run unpaused, whatever the outer state was.
                            composerState.paused = false;
                            composer.compose(null, null);
                        } finally {
                            composerState.paused = compositionPause;
                        }
                    } finally {
                        composer.holder = oldFrom;
                        composer.nodeCounts = oldNodeCounts;
                        composer.pendingTable = table;
                    }
                    return Unit.INSTANCE;
                } finally {
                    composerState.owner = oldComposition;
                }
            }
            case 8: {
                Function1Suspend function1Suspend = (Function1Suspend) arg0;
                Integer first = (Integer) arg1;
                Integer second = (Integer) arg2;
                Object cursor = SubscriptionRequest.DEFAULT;
                // Unboxing the first value throws a NullPointerException if arg1 is null.
                int firstValue = first;
                function1Suspend.invoke(new SubscriptionRequest(firstValue, second));
                return Unit.INSTANCE;
            }
            case 9: {
                BooleanHolder booleanHolder = (BooleanHolder) arg0;
                ConnectivityManager cm = (ConnectivityManager) arg1;
                ConnectivityCallback cb = (ConnectivityCallback) arg2;
                // The callback is unregistered only when the holder's flag is true.
                if (booleanHolder.value) {
                    LogManager.get().debug(LogTag.TAG, "NetworkRequestConstraintController unregister callback");
                    cm.unregisterNetworkCallback(cb);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Function1Suspend function1Suspend = (Function1Suspend) arg0;
                Measurement measurement = (Measurement) arg1;
                MutableStateHolder stateHolder = (MutableStateHolder) arg2;
                // The measurement is delivered before the state is cleared to null.
                function1Suspend.invoke(measurement);
                stateHolder.setValue(null);
                return Unit.INSTANCE;
            }
            case 11: {
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) arg0;
                ReadableState firstState = (MutableStateHolder) arg1;
                ReadableState secondState = (MutableStateHolder) arg2;
                // Both state values are read when invoke runs, not when this task was built.
                suspendFunction2.invoke(firstState.getValue(), secondState.getValue());
                return Unit.INSTANCE;
            }
            case 12: {
                StateProvider stateProvider = (StateProvider) arg0;
                LazyLayoutInfo lazyLayoutInfo = (LazyLayoutInfo) arg1;
                Factory factory = (Factory) arg2;
                // The listener and the current visible range are paired so the item provider
                // receives both together.
                RequestQueue listener = (RequestQueue) stateProvider.getValue();
                IndexRange composed = (IndexRange) lazyLayoutInfo.layoutState.visibleRange.getValue();
                Pair2 pair = new Pair2(composed, listener);
                return new ItemProvider(lazyLayoutInfo, listener, factory, pair);
            }
            case 13: {
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) arg0;
                UrlHolder urlHolder = (UrlHolder) arg1;
                Key key = (Key) arg2;
                Entity entity = (Entity) urlHolder.target;
                IdentityMap identityMap = entity.records;
                // The record map is created on first use and kept on the entity.
                if (identityMap == null) {
                    long[] emptyGroup = Empties.EMPTY;
                    identityMap = new IdentityMap();
                    entity.records = identityMap;
                }
                Record record = (Record) identityMap.get(key);
                // A missing record for the key is created and stored, so later calls reuse it.
                if (record == null) {
                    record = new Record(entity);
                    identityMap.set(key, record);
                }
                // The record is marked inactive before the callback receives it with its key.
                record.active = false;
                suspendFunction2.invoke(record, key);
                return Unit.INSTANCE;
            }
            case 14: {
                MillisSource millisSource = (MillisSource) arg0;
                ComposeLambdaType composeLambdaType = (ComposeLambdaType) arg1;
                Function1Suspend function1Suspend = (Function1Suspend) arg2;
                Number millis = millisSource.millis();
                if (millis != null) {
                    // The millis are read in UTC, so a midnight-UTC value maps to that same
                    // calendar day whatever the device zone is.
                    LocalDate localDate = Instant.ofEpochMilli(millis.longValue()).atZone(ZoneOffset.UTC).toLocalDate();
                    function1Suspend.invoke(localDate);
                } else {
                    // With no millis selected, the fallback lambda runs instead of the date
                    // callback.
                    composeLambdaType.invoke();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Function1Suspend function1Suspend = (Function1Suspend) arg0;
                String host = (String) arg1;
                MutableStateHolder stateHolder = (MutableStateHolder) arg2;
                function1Suspend.invoke(host);
                stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 16: {
                CoroutineScope coroutineScope = (CoroutineScope) arg0;
                MutableStateHolder stateHolder = (MutableStateHolder) arg1;
                SettingsRepository settingsRepository = (SettingsRepository) arg2;
                // The list state is reset to empty before the settings collector is launched. The
                // case returns whatever BoxGrouping.launch returns.
                stateHolder.setValue(EmptyList.INSTANCE);
                return BoxGrouping.launch(coroutineScope, null, null, new SettingsCollector(settingsRepository, null, (byte) 0), 3);
            }
            case 17: {
                Function1Suspend function1Suspend = (Function1Suspend) arg0;
                LayoutOwner container = (LayoutOwner) arg1;
                BooleanHolder outRemeasureRequested = (BooleanHolder) arg2;
                Rect from = Rect.ZERO;
                Measure cmd = LayoutOwner.SHARED_SCOPE;
                // The lambda configures the shared scope; its shape, clip and outline are then
                // compared against the container's stored values.
                function1Suspend.invoke(cmd);
                boolean sameSet = EqualityChecks.areEqual(container.shape, cmd.shape);
                // sameNest is 1 when the clip flag changed and 0 when it did not.
                int sameNest = container.clip == cmd.clip ? 0 : 1;
                // The outline is recomputed from the scope's shape, size, layout direction and
                // density, and kept on the scope.
                Result2 resultRenderable = cmd.shape.createOutline(cmd.size, cmd.layoutDirection, cmd.density);
                cmd.outline = resultRenderable;
                boolean sameFloat = EqualityChecks.areEqual(container.outlineBounds, resultRenderable != null ? resultRenderable.bounds() : null);
                // The flag is set whenever the outline bounds differ from the stored ones,
                // including a change between null and non-null.
                outRemeasureRequested.value = !sameFloat;
                // The container is updated only when shape, clip or outline bounds changed.
                if (!sameSet || sameNest != 0 || !sameFloat) {
                    container.shape = cmd.shape;
                    container.clip = cmd.clip;
                    Result2 outline = cmd.outline;
                    Rect outlineBounds;
                    // With no outline, or an outline without bounds, Rect.ZERO is stored.
                    if (outline == null || (outlineBounds = outline.bounds()) == null) {
                        outlineBounds = from;
                    }
                    container.outlineBounds = outlineBounds;
                    Result2 currentOutline = cmd.outline;
                    if (currentOutline != null) {
                        Rect outlineRect = currentOutline.bounds();
                        if (outlineRect != null) {
                            FloatBox floatBox = Memo.toFloatBox(outlineRect);
                            from = new Rect(floatBox.left, floatBox.top, floatBox.right, floatBox.bottom);
                        }
                    }
                    // Layer bounds come from the outline rectangle converted through FloatBox;
                    // otherwise they stay Rect.ZERO.
                    container.layerBounds = from;
                    // The first run only records the values. Later runs invalidate the layer when
                    // the clip changed, or when the clip is on and the shape changed.
                    if (container.initialized && (sameNest != 0 || (container.clip && !sameSet))) {
                        container.layer.invalidate();
                    }
                }
                // Set after the comparison so that the invalidation above is skipped on the very
                // first run.
                container.initialized = true;
                return Unit.INSTANCE;
            }
            case 18: {
                LocationHolder locationHolder = (LocationHolder) arg0;
                Scroller scroller = (Scroller) arg1;
                Predictor predictor = (Predictor) arg2;
                if (locationHolder != null) {
                    // Scrolls by the gap between the location's position and the current offset,
                    // so that the location ends up at the offset.
                    scroller.scrollBy(scroller.positionOf(locationHolder) - scroller.offset);
                }
                List collect = AppUtils.collectItems(scroller, null, scroller.offset, null);
                // The group of the last collected candidate anchors the prediction; with no
                // candidates it is null.
                Candidate candidate = (Candidate) CollectionUtils.lastOrNull(collect);
                Integer group = candidate != null ? candidate.group : null;
                List anchor = predictor.predict(group);
                List predicted = anchor;
                // The first predicted item is rewritten to carry the anchor's group and keep its
                // position; the rest of the predictions are left unchanged.
                if (group != null && !predicted.isEmpty()) {
                    Candidate candidate2 = (Candidate) CollectionUtils.first(predicted);
                    List rest = CollectionUtils.drop(predicted, 1);
                    predicted = CollectionUtils.plus(ListUtils.listOf(new Candidate(candidate2.position, null, group)), rest);
                }
                List combined = CollectionUtils.plus(collect, predicted);
                boolean drained = predictor.isDrained();
                // The collected items come first, then the predictions, paired with whether the
                // predictor reports it is drained.
                return new Outcome(combined, drained);
            }
            case 19: {
                Tonometer tonometer = (Tonometer) arg0;
                MutableStateHolder progress = (MutableStateHolder) arg1;
                MutableStateHolder stateHolder = (MutableStateHolder) arg2;
                // Progress is cleared before the tonometer is published.
                progress.setValue(null);
                stateHolder.setValue(tonometer);
                return Unit.INSTANCE;
            }
            case 20: {
                CameraController cameraController = (CameraController) arg0;
                PreviewUseCase preview = (PreviewUseCase) arg1;
                VideoUseCase video = (VideoUseCase) arg2;
                Density density = cameraController.provider;
                // The preview and video use cases are unbound together as one request.
                UseCase[] useCases = Arrays.copyOf(new UseCase[]{preview, video}, 2);
                // The trace section opened here is always closed in the finally block, even when
                // an exception is thrown.
                Trace.beginSection(TraceNames.sectionName("CX:unbind"));
                try {
                    CameraXInit.assertMainThread();
                    CameraBinding camera = (CameraBinding) density.cameraX;
                    int operatingMode = 0;
                    if (camera != null) {
                        CameraContext cameraContext = camera.context;
                        if (cameraContext == null) {
                            throw new IllegalStateException("CameraX not initialized yet.");
                        }
                        CameraImpl cameraImpl = (CameraImpl) cameraContext.camera;
                        // Reading the concurrent flag under the camera's lock gives a consistent
                        // value. Mode 2 stands for concurrent camera mode.
                        synchronized (cameraImpl.lock) {
                            operatingMode = cameraImpl.concurrent ? 2 : 0;
                        }
                    }
                    if (operatingMode == 2) {
                        throw new UnsupportedOperationException("Unbind UseCase is not supported in concurrent camera mode, call unbindAll() first.");
                    }
                    Controller controller = (Controller) density.controller;
                    ArrayList useCaseList = ArrayUtils.toArrayList(useCases);
                    CameraRequest cameraRequest = new CameraRequest(useCaseList);
                    // The controller removes the request's use cases, using the provider's set of
                    // bound keys.
                    controller.unbind(cameraRequest, (HashSet) density.boundKeys);
                    return Unit.INSTANCE;
                } finally {
                    Trace.endSection();
                }
            }
            case 21: {
                Object nav = arg0;
                ComposeLambdaType composeLambdaType = (ComposeLambdaType) arg1;
                Function1Suspend function1Suspend = (Function1Suspend) arg2;
                // A back press runs the lambda; any other navigation value sends MI_HOME to the
                // callback.
                if (nav instanceof BackPress) {
                    composeLambdaType.invoke();
                } else {
                    function1Suspend.invoke(TonometerEvent.MI_HOME);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Context context = (Context) arg0;
                LocalTime time = (LocalTime) arg1;
                Function1Suspend function1Suspend = (Function1Suspend) arg2;
                // The last argument makes the dialog use 24-hour mode; the chosen time reaches the
                // callback through TimeSetListener.
                TimePickerDialog dialog = new TimePickerDialog(
                        context,
                        new TimeSetListener(function1Suspend),
                        time.getHour(),
                        time.getMinute(),
                        true);
                dialog.show();
                return Unit.INSTANCE;
            }
            case 23: {
                PackedValue offset = (PackedValue) arg0;
                ScrollState scrollState = (ScrollState) arg1;
                ReadableState boundsState = (MutableStateHolder) arg2;
                long packed = Packed.unpack(offset);
                // Scale both packed float halves and pack them again.
                float x = scrollState.scale(Float.intBitsToFloat((int) (packed >> 32)));
                float y = scrollState.scale(Float.intBitsToFloat((int) (packed & 4294967295L)));
                // x is packed into the high 32 bits and y into the low 32. The mask stops the
                // int's sign extension from overwriting x when y is negative.
                long scaled = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
                return ((Rect) boundsState.getValue()).moveBy(scaled);
            }
            case 24: {
                OperatingModeHolder state = (OperatingModeHolder) arg0;
                ModeFactory factory = (ModeFactory) arg1;
                ModeConfig modeConfig = (ModeConfig) arg2;
                boolean active = ((StateInfo) state.sessionState.getValue()).isEnabled();
                // The custom mode is read only while the session state is enabled; otherwise the
                // mode is 0 and the config null.
                ModeValue customConfig = active ? (ModeValue) state.customMode.getValue() : null;
                int customMode;
                if (customConfig != null) {
                    customMode = customConfig.mode;
                    if (customMode == 1) {
                        customMode = 1;
                    } else if (customMode != 0) {
                        if (customMode == 0 || customMode == 1) {
                            Log.e("CXCP", "Custom operating mode " + customMode + " conflicts with standard modes");
                            Logger2.throwIllegalArgument("kotlin.Unit");
                            return null;
                        }
                    } else {
                        customMode = 0;
                    }
                } else {
                    customMode = 0;
                }
                return factory.create(
                        customMode,
                        customConfig,
                        false,
                        modeConfig,
                        null,
                        (Map) state.parameters.getValue(),
                        (Map) state.extras.getValue());
            }
            case 25: {
                View view = (HostView) arg0;
                AttachListener attachListener = (AttachListener) arg1;
                WorkInfoMapper worker = (WorkInfoMapper) arg2;
                // Both the attach listener and the worker's pooling-container listener are
                // removed, so neither fires again for this view.
                view.removeOnAttachStateChangeListener(attachListener);
                PoolingContainers.holderOf(view).listeners.remove(worker);
                return Unit.INSTANCE;
            }
            case 26: {
                ComposeLambdaType composeLambdaType = (ComposeLambdaType) arg0;
                Function1Suspend function1Suspend = (Function1Suspend) arg1;
                TonometerEvent event = (TonometerEvent) arg2;
                // The lambda always runs before the event is delivered.
                composeLambdaType.invoke();
                function1Suspend.invoke(event);
                return Unit.INSTANCE;
            }
            default: {
                WorkScheduler workScheduler = (WorkScheduler) arg0;
                String name = (String) arg1;
                UpdateRequest newRequest = (PeriodicRequest) arg2;
                Unit unitType = Unit.INSTANCE;
                WorkSpecDao workSpecDao = workScheduler.workDatabase.workSpecDao();
                List infos = workSpecDao.getWorkSpecIdAndStatesForName(name);
                // More than one spec under the name is a chain of work, which this update rejects.
                if (infos.size() > 1) {
                    ThrowHelper.throwUnsupported("Can't apply UPDATE policy to the chains of work.");
                    return null;
                }
                IdAndState idAndState = (IdAndState) CollectionUtils.firstOrNull(infos);
                // When nothing is stored under the name, the request is simply enqueued with the
                // KEEP policy.
                if (idAndState == null) {
                    List isPeriodic = ListUtils.listOf(newRequest);
                    ExistingWorkPolicy policy = ExistingWorkPolicy.KEEP;
                    Enqueuer.enqueue(new EnqueueTask(workScheduler, name, policy, isPeriodic, 0));
                    return unitType;
                }
                String workSpecId = idAndState.id;
                WorkSpec workSpec = workSpecDao.getWorkSpec(workSpecId);
                if (workSpec == null) {
                    Logger2.throwIllegalState(Messages.concat("WorkSpec with ", workSpecId, ", that matches a name \"", name, "\", wasn't found"));
                    return null;
                }
                // Only periodic work can be updated here; a stored one-time spec is rejected.
                if (workSpec.isPeriodic()) {
                    // Work that is not cancelled is updated in place. Cancelled work is deleted
                    // and enqueued fresh under the same name.
                    if (idAndState.state != WorkInfo.State.CANCELLED) {
                        // The new spec keeps the existing id, so the update replaces that work
                        // rather than adding new work.
                        WorkSpec newWorkSpec = new WorkSpec(idAndState.id, newRequest.workSpec);
                        Logger3 logger = workScheduler.processor;
                        WorkDatabase workDatabase = workScheduler.workDatabase;
                        SchedulerHolder holder = workScheduler.configuration;
                        List schedulers = workScheduler.schedulers;
                        Set tags = newRequest.tags;
                        String id = newWorkSpec.id;
                        WorkSpec work = workDatabase.workSpecDao().getWorkSpec(id);
                        if (work == null) {
                            Logger2.throwIllegalArgument(StringFormatter.concat("Worker with ", id, " doesn't exist"));
                            return null;
                        }
                        // Work in a finished state is left as it is, and the case still returns
                        // Unit.
                        if (!work.state.isFinished()) {
                            // The update is refused when the old and new specs differ in being
                            // periodic.
                            if (work.isPeriodic() ^ newWorkSpec.isPeriodic()) {
                                String from2 = work.isPeriodic() ? "Periodic" : "OneTime";
                                String to2 = newWorkSpec.isPeriodic() ? "Periodic" : "OneTime";
                                throw new UnsupportedOperationException("Can't update " + from2 + " Worker to " + to2 + " Worker. Update operation must preserve worker's type.");
                            }
                            boolean foreground;
                            synchronized (logger.lock) {
                                // Work that the processor is currently running counts as
                                // foreground and is not cancelled.
                                foreground = logger.runningWorker(id) != null;
                            }
                            // Idle work is cancelled in every scheduler so that none keeps the old
                            // spec.
                            if (!foreground) {
                                Iterator iterator = schedulers.iterator();
                                while (iterator.hasNext()) {
                                    ((Listener) iterator.next()).cancel(id);
                                }
                            }
                            UpdateWork updateWorkRunnable = new UpdateWork(workDatabase, id, work, newWorkSpec, schedulers, tags, foreground, workScheduler);
                            // The stored spec and its tags are replaced inside one database
                            // transaction.
                            workDatabase.runInTransaction((Runnable) new DispatchingTask(updateWorkRunnable, (byte) 25)::invoke);
                            if (!foreground) {
                                // After idle work is updated, it is scheduled again with the
                                // configured schedulers.
                                Cleanup.schedule(holder, workDatabase, schedulers);
                            }
                        }
                    } else {
                        workSpecDao.delete(workSpecId);
                        List isPeriodic2 = ListUtils.listOf(newRequest);
                        ExistingWorkPolicy policy2 = ExistingWorkPolicy.KEEP;
                        Enqueuer.enqueue(new EnqueueTask(workScheduler, name, policy2, isPeriodic2, 0));
                    }
                } else {
                    ThrowHelper.throwUnsupported("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.");
                    return null;
                }
                return unitType;
            }
        }
    }
}
