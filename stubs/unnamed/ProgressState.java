// Stands in for a progress state: how far along it is, 0 to 1.
package unnamed;

public final class ProgressState {
    /** How many pages it spans; the stand-in keeps one. */
    public int count() {
        return 1;
    }

    public float fraction;

    public ProgressState(int defaults) {
    }

    public float fraction() {
        return fraction;
    }
}
