// Stands in for the lifecycle observer lambda of androidx.savedstate's registry in the bundled copy.
package unnamed;

public final class LifecycleObserver {
    public final Object owner;
    public final byte kind;

    public LifecycleObserver(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
