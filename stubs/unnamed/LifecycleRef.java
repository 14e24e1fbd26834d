// Stand-in for the bundled SDK internal LifecycleRef, written from its callers; members are only those the callers use.
package unnamed;

public final class LifecycleRef {
    public LifecycleState state = LifecycleState.INITIALIZED;
}