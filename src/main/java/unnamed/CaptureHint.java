package unnamed;

/** What the camera screen asks the user to do before a frame can be read. */
public enum CaptureHint {
    DARK,
    AIM,
    CLOSER,
    HOLD_STILL
}
