package unnamed;

/**
 * The hint shown over the camera preview while aiming at the tonometer display.
 */
public enum AimState {
    AIM, MOVE_CLOSER, HOLD_STILL, PULSE, CLOCK, LOW_LIGHT;

    public static final Companion Companion = new Companion();

    /** Kept for callers that touch the companion before reading a hint. */
    public static final class Companion {
    }
}
