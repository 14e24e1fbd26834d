package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The scan screen's model: ReadingDetector reads each camera frame and the activity's
 * TonusViewModel tracks the readings over frames (processEvent, TouchGestureTracker); a plausible
 * reading seen in FRAMES frames in a row completes the scan, and those values are what the editor takes. The torch is a
 * flag the preview reads; a debug save keeps the last frames and their readings for the feedback mail. shown opens the
 * scan route over the main screen; one model lives with the activity's TonusViewModel.
 */
public final class ScanViewModel implements Navigator {
    public final Context context;
    public final MutableState shown = MutableStates.create(Boolean.FALSE);
    /** The camera was asked for the scan; its answer opens the route. */
    public boolean requested;
    /** Closes the route. */
    public final Function0 close = () -> {
        popBackStack();
        return Unit.INSTANCE;
    };
    /** A tonometer chosen on the route. */
    public final Function1 onSelect = name -> {
        selectTonometer(name == null ? null : String.valueOf(name));
        return Unit.INSTANCE;
    };
    public final MutableStateFlow _state;
    public final StateFlow uiState;
    /** The tonometer the readings are taken from, or null for none chosen. */
    public String tonometer;
    public boolean torchOn;
    /** The last frames read with their results (ValuePair), at most SERIES, oldest first. */
    public final ArrayList<ValuePair> frames = new ArrayList<>();
    /** How many frames a debug save keeps. */
    public static final int SERIES = 8;
    /** The activity's model whose tracker reads the frames in turn, or null to read each frame alone. */
    public TonusViewModel tracker;
    /** How many frames in a row must show one reading. */
    public static final int FRAMES = 3;

    public ScanViewModel(Context context) {
        this.context = context;
        this._state = StateFlowKt.MutableStateFlow(initial());
        this.uiState = this._state;
    }

    /** The scan model of the activity's tracker, made on first use. */
    public static synchronized ScanViewModel of(TonusViewModel tracker) {
        if (tracker.scanModel == null) {
            tracker.scanModel = new ScanViewModel(tracker.getApplication());
            tracker.scanModel.tracker = tracker;
            tracker.scanModel.follow(tracker);
        }
        return tracker.scanModel;
    }

    /** Keeps the route's tonometer list as the settings hold it, the one chosen for scanning first. */
    private void follow(TonusViewModel tracker) {
        Flow chosen = kotlinx.coroutines.flow.FlowKt.combine(tracker.settings.getTonometers(),
                tracker.repository.getSettingsRepository().getScanTonometerFlow(), (items, name, cont) -> {
                    ArrayList<Object> history = new ArrayList<>();
                    for (Object item : (List) items) {
                        if (((Tonometer) item).name.equals(name)) {
                            history.add(0, item);
                        } else {
                            history.add(item);
                        }
                    }
                    return history;
                });
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(chosen, (history, cont) -> {
            List list = (List) history;
            this.tonometer = list.isEmpty() ? null : ((Tonometer) list.get(0)).name;
            ScanUiState s = current();
            this._state.setValue(new ScanUiState(s.mode, s.reading, s.completed, s.lastSaved, list, s.pendingReading, s.sending,
                    s.errorText, s.multiMode, s.scanEvent, s.cameraEvent, s.previewState));
            return Unit.INSTANCE;
        }), androidx.lifecycle.ViewModelKt.getViewModelScope(tracker));
    }

    /** Whether the route is shown and still reading frames (no reading completed yet). */
    public final boolean scanning() {
        return (Boolean) this.shown.getValue() && !current().completed;
    }

    @Override
    public final boolean popBackStack() {
        boolean open = (Boolean) this.shown.getValue();
        this.shown.setValue(Boolean.FALSE);
        return open;
    }

    private static ScanUiState initial() {
        return new ScanUiState(ScanMode.AIM, null, false, null, Collections.emptyList(), null, false, null, false, null, null, null);
    }

    private ScanUiState current() {
        return (ScanUiState) this._state.getValue();
    }

    /** Reads one frame (the display's part of it when the preview found it) unless the scan is complete. */
    public final void onFrame(GrayImage image, DisplayScan display) {
        ScanUiState s = current();
        if (s.completed) {
            return;
        }
        GrayImage frame = display != null && display.box != null ? image.crop(display.box) : image;
        ScanResult result = ReadingDetector.Default.detect(frame);
        if (this.frames.size() == SERIES) {
            this.frames.remove(0);
        }
        this.frames.add(new ValuePair(frame, result));
        Reading reading = result.reading;
        TonusViewModel tracker = this.tracker;
        if (tracker != null) {
            if (tracker.detector == null) {
                tracker.detector = new TouchGestureTracker(() -> new ReadingTracker(FRAMES), 0L);
            }
            tracker.processEvent(tracker.detector, result, System.currentTimeMillis());
            MemoryHit hit = ((TraceUiState) tracker._state.getValue()).lastHit;
            reading = hit != null ? hit.reading : null;
            if (hit != null && !reading.isPlausible()) {
                restartTracker();
            }
        }
        boolean complete = reading != null && reading.isPlausible();
        this._state.setValue(new ScanUiState(complete ? ScanMode.HOLD_STILL : ScanMode.AIM, result, complete,
                complete ? new Readings(reading.systolic, reading.diastolic, reading.pulse) : s.lastSaved, s.history, s.pendingReading, s.sending, null, s.multiMode, null, null, s.previewState));
    }

    /** Turns the torch on or off; the preview reads the flag from previewState. */
    public final void toggleTorch() {
        this.torchOn = !this.torchOn;
        ScanUiState s = current();
        this._state.setValue(new ScanUiState(s.mode, s.reading, s.completed, s.lastSaved, s.history, s.pendingReading, s.sending,
                s.errorText, s.multiMode, s.scanEvent, s.cameraEvent, this.torchOn));
    }

    /**
     * Saves the frames read with what was read from them as a debug scan (ScanRecords.saveScan): the frames and their
     * results, the tracker's frame log, the last frame's values, the model the scanner is set for and the one the frames
     * look like. The send button then offers it for the feedback mail.
     */
    public final void saveDebug() {
        if (this.frames.isEmpty()) {
            return;
        }
        ScanUiState s = current();
        TonusViewModel tracker = this.tracker;
        ScanRecord saved;
        try {
            String version = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0).versionName;
            Readings read = s.reading != null ? s.reading.readings : null;
            ScanSource profile = tracker != null ? tracker.profile : null;
            ScanSource similar = TonusViewModel.dominant(this.frames);
            saved = ScanRecords.readRecord(ScanRecords.saveScan(ScanRecords.scanDebugDir(this.context), version == null ? "" : version,
                    new ArrayList<>(this.frames), tracker != null ? new ArrayList<>(tracker.hotList) : Collections.emptyList(),
                    read != null ? read.summary() : null, profile != null ? profile.name : null, similar != null ? similar.name : null));
        } catch (Exception e) {
            saved = null;
        }
        this._state.setValue(new ScanUiState(s.mode, s.reading, s.completed, s.lastSaved, s.history, saved != null ? saved : s.pendingReading,
                s.sending, saved != null ? null : new Message(ru.lornetec.ritm.R.string.scan_debug_failed), s.multiMode, s.scanEvent,
                s.cameraEvent, s.previewState));
    }

    /** Chooses the tonometer the next readings are taken from. */
    public final void selectTonometer(String name) {
        this.tonometer = name;
    }

    /** Clears the read values so the next frames are read anew. */
    public final void restart() {
        restartTracker();
        this.frames.clear();
        this.torchOn = false;
        ScanUiState s = initial();
        this._state.setValue(new ScanUiState(s.mode, null, false, null, current().history, null, false, null, false, null, null, null));
    }

    /** Clears the tracker's hit and counts, so the frames are read anew. */
    private void restartTracker() {
        if (this.tracker != null) {
            this.tracker.reset();
            this.tracker.resetSession();
            this.tracker.detector = null;
        }
    }

    /** The screen handled the one-shot events. */
    public final void consumeEvents() {
        ScanUiState s = current();
        this._state.setValue(new ScanUiState(s.mode, s.reading, s.completed, s.lastSaved, s.history, s.pendingReading, s.sending,
                s.errorText, s.multiMode, null, null, s.previewState));
    }
}
