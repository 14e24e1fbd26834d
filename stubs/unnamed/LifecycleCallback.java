// Stand-in for the callback a LifecycleListener is given.
package unnamed;

public interface LifecycleCallback {
}
