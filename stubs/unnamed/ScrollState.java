// Stands in for Compose's ScrollState: the view keeps its own scroll position, so this only marks the call.
package unnamed;

public final class ScrollState {

    /** Scales a scroll amount; the view scrolls in pixels, so it stays as it is. */
    public float scale(float value) {
        return value;
    }
}
