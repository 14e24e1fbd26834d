package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class StateHolder {
    public final boolean enabled;
    public final AtomicReference pending;
    /**
     * Starts at 0, and pending starts as null.
     */
    public final AnimatableFloat fraction = new AnimatableFloat(0.0f);

    public StateHolder(boolean z) {
        this.enabled = z;
        this.pending = new AtomicReference(null);
    }
}
