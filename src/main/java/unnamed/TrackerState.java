package unnamed;

/**
 * Where the frame tracker of a scan stands; the view model makes a fresh one (all defaults) for
 * each scan.
 */
public final class TrackerState {
    /** defaults: a set bit leaves that field at its starting value; 63 starts a new scan. */
    public TrackerState(int defaults) {
    }
}
