// Stands in for the saved state Recreator observer.
package unnamed;

public final class RecreatorObserver {
    public final LifecycleHolder owner;
    public final byte kind;

    public RecreatorObserver(LifecycleHolder owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
