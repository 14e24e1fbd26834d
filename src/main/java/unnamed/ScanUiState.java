package unnamed;

import java.util.List;

/**
 * What the scan screen shows: the hint for aiming (mode), the last frame's result drawn over the
 * preview, whether the 8 frames are read (completed), the values last saved, the tonometers to
 * choose from (history), a saved debug scan that may be mailed (pendingReading) and whether that
 * mail is on its way, an error, several-readings mode, one-shot events for the screen and the
 * camera, and the preview settings.
 */
public final class ScanUiState {
    public final ScanMode mode;
    public final ScanResult reading;
    public final boolean completed;
    public final Readings lastSaved;
    public final List history;
    public final ScanRecord pendingReading;
    public final boolean sending;
    public final Message errorText;
    public final boolean multiMode;
    public final Object scanEvent;
    public final Object cameraEvent;
    public final Object previewState;

    public ScanUiState(ScanMode mode, ScanResult reading, boolean completed, Readings lastSaved, List history,
            ScanRecord pendingReading, boolean sending, Message errorText, boolean multiMode, Object scanEvent,
            Object cameraEvent, Object previewState) {
        this.mode = mode;
        this.reading = reading;
        this.completed = completed;
        this.lastSaved = lastSaved;
        this.history = history;
        this.pendingReading = pendingReading;
        this.sending = sending;
        this.errorText = errorText;
        this.multiMode = multiMode;
        this.scanEvent = scanEvent;
        this.cameraEvent = cameraEvent;
        this.previewState = previewState;
    }
}
