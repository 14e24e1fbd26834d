// Stand-in for the bundled SDK internal LifecycleRef, written from its callers; members are only those the callers use.
package unnamed;

public final class LifecycleRef {
    public LifecycleState state = LifecycleState.INITIALIZED;
    public final java.util.ArrayList<Object> observers = new java.util.ArrayList<>();

    public void addObserver(Object observer) {
        observers.add(observer);
    }
}
