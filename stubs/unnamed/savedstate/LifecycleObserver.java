// Stands in for the lifecycle observer lambda of androidx.savedstate's registry in the bundled copy (SavedStateRestarter
// imports it: the package unnamed has LifecycleObserver as the composition wrapper's observer interface).
package unnamed.savedstate;

public final class LifecycleObserver {
    public final Object owner;
    public final byte kind;

    public LifecycleObserver(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
