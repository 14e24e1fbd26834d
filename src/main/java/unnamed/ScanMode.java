package unnamed;

/**
 * The hint shown over the camera preview while scanning; the label is picked by ordinal.
 */
public enum ScanMode {
    AIM, MOVE_CLOSER, HOLD_STILL, PULSE, CLOCK, LOW_LIGHT
}
