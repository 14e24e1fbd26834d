// Stands in for an atomicfu AtomicBoolean of the bundled camera library: a flag set once.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AtomicFlag extends AtomicBoolean {
    public AtomicFlag(boolean initial) {
        super(initial);
    }

    /** Sets the flag; true only for the call that set it. */
    public boolean trySet() {
        return compareAndSet(false, true);
    }
}
