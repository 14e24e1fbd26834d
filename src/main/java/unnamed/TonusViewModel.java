/*
 * View model that gathers scan frames into one TraceUiState, held in a MutableStateFlow and
 * exposed read-only as stateFlow. recordSample writes each frame's result and aim state, keeps a
 * frame at most every 500 ms, and once eight are kept launches a background task with them.
 * processEvent passes readings to the gesture detector and picks the aim mode and hint flag;
 * resetSession resets the detector and restarts the timer that processEvent measures from. Every
 * state write is a copy made inside a compare-and-set retry loop, so concurrent updates are not
 * lost.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.ViewModelKt;

import android.app.Application;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import ru.lornetec.ritm.TonusApp;

public final class TonusViewModel extends AppViewModel {
    public final AppComponents repository;
    public final ItemNameManager settings;
    public Tonometer session;
    public final MutableStateFlow _state;
    public final StateFlow stateFlow;
    /**
     * Set by resetSession; processEvent holds the hint back for 4000 ms after it while no pulse
     * reading exists.
     */
    public long activePhaseStart;
    /**
     * Time of the last kept sample; recordSample keeps another only 500 ms or more later.
     */
    public long lastTriggerTime;
    public ScanSource profile;
    public TouchGestureTracker detector;
    public final SampleBuffer hotList;
    public boolean active;
    public ArrayList pendingSamples;
    public TrackerState trackerState;
    /** Finds a steady reading in the frames seen before the detector starts. */
    public final ReadingBuffer buffer = new ReadingBuffer();
    /** The scan route's model (ScanViewModel.of). */
    public ScanViewModel scanModel;

    /** Builds the view model with the application from the creation extras. */
    public static final androidx.lifecycle.ViewModelProvider.Factory factory;

    static {
        androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder builder = new androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder();
        builder.addInitializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TonusViewModel.class), extras ->
                new TonusViewModel(extras.get(androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY)));
        factory = builder.build();
    }

    public TonusViewModel(Application application) {
        super(application);
        this._state = StateFlowKt.MutableStateFlow(new TraceUiState(null, null, null, false, 65535));
        this.stateFlow = FlowKt.asStateFlow(this._state);
        // The application must be the app's own application class exposing getComponent, or this
        // cast throws ClassCastException.
        this.repository = ((TonusApp) application).getComponent();
        this.settings = this.repository.itemNameManager;
        this.trackerState = new TrackerState(63);
        this.hotList = new SampleBuffer();
        // Two background jobs, modes 0 and 1, start in viewModelScope and are cancelled with it.
        BoxGrouping.launch(ViewModelKt.getViewModelScope(this), null, null, new ViewModelJob(this, null, (byte) 0), 3);
        BoxGrouping.launch(ViewModelKt.getViewModelScope(this), null, null, new ViewModelJob(this, null, (byte) 1), 3);
    }

    /**
     * Appends kept frames to samples, and the list's size after each append drives the progress
     * message and the eight-sample threshold.
     */
    public final void recordSample(List samples, GrayImage image, ScanResult result, long now) {
        MutableStateFlow state;
        Object expected;
        TraceUiState current;
        // Retries until no other writer changed the state between the read and compareAndSet, so
        // the result is never written over a stale copy.
        do {
            state = this._state;
            Object value;
            expected = value = state.getValue();
            current = (TraceUiState) value;
            AimState.Companion.getClass();
        } while (!state.compareAndSet(expected,
                TraceUiState.copy(current, result, CameraUtils.getAimState(result), false, null, null, false, null, false, null, null, null,
                false, null, null, false, 65532)));
        // With lastTriggerTime at 1000, a frame at 1400 only updates the state, while one at 1500
        // is kept and moves the mark to 1500.
        if (now - this.lastTriggerTime >= 500L) {
            this.lastTriggerTime = now;
            samples.add(new ValuePair(image, result));
            Object expectedNext;
            TraceUiState currentNext;
            Object[] progressArgs;
            do {
                Object value;
                expectedNext = value = state.getValue();
                currentNext = (TraceUiState) value;
                // Progress arguments are the kept count and the target 8, for example 3 and 8
                // after the third kept frame.
                progressArgs = new Object[]{samples.size(), 8};
            } while (!state.compareAndSet(expectedNext,
                    TraceUiState.copy(currentNext, null, null, false, null, null, false, new Message(2131755730, Arrays.copyOf(progressArgs, 2)),
                    false, null, null, null, false, null, null, false, 65471)));
            // At eight or more the batch is handed off: pendingSamples is cleared and the hot
            // list, reading summary, profile name and dominant name are gathered, any of the
            // strings possibly null.
            if (samples.size() >= 8) {
                pendingSamples = null;
                List history = CollectionUtils.toList(this.hotList);
                Readings readings = ((TraceUiState) state.getValue()).readings;
                String readingsText = readings != null ? readings.summary() : null;
                ScanSource profile = this.profile;
                String profileName = profile != null ? profile.name : null;
                ScanSource dominant = dominant(samples);
                String dominantName = dominant != null ? dominant.name : null;
                CoroutineScope scope = ViewModelKt.getViewModelScope(this);
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                // The task runs on the IO dispatcher inside viewModelScope.
                BoxGrouping.launch(scope, Dispatchers.getIO(), null, new SuspendTask2(this, samples, history, readingsText, profileName, dominantName, null, (byte) 1), 2);
            }
        }
    }

    /**
     * The model most of the frames look like, or null: the most frequent source wins only if it covers at least two
     * thirds of the samples with metrics, and at least 3 are needed.
     */
    public static ScanSource dominant(List samples) {
        ArrayList metricsList = new ArrayList<>();
        Iterator iterator = samples.iterator();
        while (iterator.hasNext()) {
            // Samples whose result has no metrics are left out of both the vote and the two-thirds
            // base.
            Metrics metrics = ((ScanResult) ((ValuePair) iterator.next()).second).metrics;
            if (metrics != null) {
                metricsList.add(metrics);
            }
        }
        ScanSource.Companion.getClass();
        ScanSource dominant;
        if (metricsList.size() >= 3) {
            // The most frequent source wins only if it covers at least two thirds of the samples
            Iterator entries = ((Iterable) AppUtils.eachCount(new GroupingSource(metricsList, (byte) 4)).entrySet()).iterator();
            if (!entries.hasNext()) {
                ThrowHelper.throwNoSuchElement();
                return null;
            }
            Object best = entries.next();
            if (entries.hasNext()) {
                // The strict comparison keeps the earliest entry among equal highest counts.
                int bestCount = ((Number) ((Map.Entry) best).getValue()).intValue();
                do {
                    Object candidate = entries.next();
                    int candidateCount = ((Number) ((Map.Entry) candidate).getValue()).intValue();
                    if (bestCount < candidateCount) {
                        best = candidate;
                        bestCount = candidateCount;
                    }
                } while (entries.hasNext());
            }
            Map.Entry entry = (Map.Entry) best;
            dominant = (ScanSource) entry.getKey();
            // Two-thirds test without division: with 6 metrics, a count of 4 passes (12 is not
            // below 12) and 3 fails (9 < 12).
            if (((Number) entry.getValue()).intValue() * 3 < metricsList.size() * 2) {
                dominant = null;
            }
        } else {
            dominant = null;
        }
        return dominant;
    }

    /**
     * Does nothing once the state is finished or already holds lastHit; otherwise feeds the
     * reading to the detector and writes its hit, the result, the mode and the hint flag.
     */
    public final void processEvent(TouchGestureTracker detector, ScanResult result, long now) {
        MutableStateFlow state = this._state;
        if (!((TraceUiState) state.getValue()).finished && ((TraceUiState) state.getValue()).lastHit == null) {
            MemoryHit hit = detector.process(result.reading, result.stamp, now);
            int hintDue;
            // hintDue stays 0 only within 4000 ms of activePhaseStart and while the tracker has no
            // pulse reading; at 3000 ms with no pulse the hint is not yet due.
            if (now - activePhaseStart <= 4000L && detector.tracker.pulseReading == null) {
                hintDue = 0;
            } else {
                hintDue = 1;
            }
            Object value;
            TraceUiState current;
            AimState mode;
            boolean showHint;
            do {
                value = state.getValue();
                current = (TraceUiState) value;
                // Mode priority is a pulse reading, then a pending point, then the aim state of
                // the result.
                if (detector.tracker.pulseReading != null) {
                    mode = AimState.PULSE;
                } else if (detector.pendingPoint != null) {
                    mode = AimState.CLOCK;
                } else {
                    AimState.Companion.getClass();
                    mode = CameraUtils.getAimState(result);
                }
                // Once hintVisible is true it stays true, whatever hintDue is.
                if (!current.hintVisible && hintDue == 0) {
                    showHint = false;
                } else {
                    showHint = true;
                }
            } while (!state.compareAndSet(value,
                    TraceUiState.copy(current, result, mode, showHint, null, null, false, null, false, null, null, hit, false, null, null, false, 63480)));
        }
    }

    /**
     * Synchronized with resetSession so the two never interleave; it changes only the state, not
     * the detector or activePhaseStart.
     */
    public final synchronized void reset() {
        MutableStateFlow state = this._state;
        Object value;
        while (!state.compareAndSet(value = state.getValue(),
                TraceUiState.copy((TraceUiState) value, null, null, false, null, null, false, null, false, null, null, null, true, null,
                null, false, 59391))) {}
    }

    public final synchronized void resetSession() {
        TouchGestureTracker detector = this.detector;
        if (detector != null) {
            // The detector takes a tracker from its host and drops its pending point and both
            // count maps.
            detector.tracker = (ReadingTracker) detector.host.invoke();
            detector.pendingPoint = null;
            detector.leftCounts.clear();
            detector.rightCounts.clear();
        }
        // Restarting the timer reopens the 4000 ms window in which processEvent keeps the hint
        // hidden.
        activePhaseStart = System.currentTimeMillis();
        MutableStateFlow state = this._state;
        Object value;
        while (!state.compareAndSet(value = state.getValue(),
                TraceUiState.copy((TraceUiState) value, null, null, false, null, null, false, null, false, null, null, null, false, null,
                null, false, 61432))) {}
    }
}
