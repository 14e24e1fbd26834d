package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * What the scan shows while it reads the tonometer display: the last frame's result and aiming
 * hint, whether the slow-aiming hint is up, the readings found, the tonometers to choose from,
 * whether a reading is being saved, a message for the user, an export in progress and the last
 * exported trace, a saved scan waiting to be sent, the memory hit found on the display, whether the
 * scan is finished, one-shot events for the screen and the camera, and whether the torch is on.
 */
public final class TraceUiState {
    public final ScanResult result;
    public final AimState aim;
    public final boolean hintVisible;
    public final Readings readings;
    public final List history;
    public final boolean saving;
    public final UiMessage message;
    public final boolean exporting;
    public final ExportedFile lastExport;
    public final Object pendingRecord;
    public final MemoryHit lastHit;
    public final boolean finished;
    public final Object scanEvent;
    public final Object cameraEvent;
    public final boolean torchOn;

    public TraceUiState(ScanResult result, AimState aim, boolean hintVisible, Readings readings, List history,
            boolean saving, UiMessage message, boolean exporting, ExportedFile lastExport, Object pendingRecord,
            MemoryHit lastHit, boolean finished, Object scanEvent, Object cameraEvent, boolean torchOn) {
        this.result = result;
        this.aim = aim;
        this.hintVisible = hintVisible;
        this.readings = readings;
        this.history = history;
        this.saving = saving;
        this.message = message;
        this.exporting = exporting;
        this.lastExport = lastExport;
        this.pendingRecord = pendingRecord;
        this.lastHit = lastHit;
        this.finished = finished;
        this.scanEvent = scanEvent;
        this.cameraEvent = cameraEvent;
        this.torchOn = torchOn;
    }

    /**
     * A new scan's state; a set bit in defaults (1 result, 2 aim, 4 readings, 8 hintVisible) leaves
     * that field empty, and every other field starts empty.
     */
    public TraceUiState(ScanResult result, AimState aim, Readings readings, boolean hintVisible, int defaults) {
        this((defaults & 1) != 0 ? null : result, (defaults & 2) != 0 ? null : aim, (defaults & 8) == 0 && hintVisible,
                (defaults & 4) != 0 ? null : readings, Collections.emptyList(), false, null, false, null, null, null,
                false, null, null, false);
    }

    /**
     * A copy of state with the given fields; a set bit in keep keeps state's value instead. Bits 1 to
     * 256 stand for result to lastExport in field order, bit 512 is unused, and 1024 to 32768 stand
     * for pendingRecord to torchOn.
     */
    public static TraceUiState copy(TraceUiState state, ScanResult result, AimState aim, boolean hintVisible,
            Readings readings, List history, boolean saving, UiMessage message, boolean exporting,
            ExportedFile lastExport, Object pendingRecord, MemoryHit lastHit, boolean finished, Object scanEvent,
            Object cameraEvent, boolean torchOn, int keep) {
        return new TraceUiState((keep & 1) != 0 ? state.result : result, (keep & 2) != 0 ? state.aim : aim,
                (keep & 4) != 0 ? state.hintVisible : hintVisible, (keep & 8) != 0 ? state.readings : readings,
                (keep & 16) != 0 ? state.history : history, (keep & 32) != 0 ? state.saving : saving,
                (keep & 64) != 0 ? state.message : message, (keep & 128) != 0 ? state.exporting : exporting,
                (keep & 256) != 0 ? state.lastExport : lastExport,
                (keep & 1024) != 0 ? state.pendingRecord : pendingRecord,
                (keep & 2048) != 0 ? state.lastHit : lastHit, (keep & 4096) != 0 ? state.finished : finished,
                (keep & 8192) != 0 ? state.scanEvent : scanEvent, (keep & 16384) != 0 ? state.cameraEvent : cameraEvent,
                (keep & 32768) != 0 ? state.torchOn : torchOn);
    }
}
