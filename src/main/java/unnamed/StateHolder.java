package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class StateHolder extends State {
    public final boolean enabled;
    public final AtomicReference pending;
    public final byte kind;
    public final Object source;
    /**
     * Starts at 0, and pending starts as null.
     */
    public final AnimatableFloat fraction = new AnimatableFloat(0.0f);

    public StateHolder(boolean z) {
        this.enabled = z;
        this.pending = new AtomicReference(null);
        this.kind = 0;
        this.source = null;
    }

    /**
     * A single whose value comes from source when subscribed (kind 1 calls it, kind 0 runs it as a
     * request). It has no animation state.
     */
    public StateHolder(Object source, byte kind) {
        this.enabled = false;
        this.pending = new AtomicReference(null);
        this.kind = kind;
        this.source = source;
    }
}
