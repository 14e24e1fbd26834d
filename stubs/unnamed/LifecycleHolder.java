// Stands in for a LifecycleOwner.
package unnamed;

public interface LifecycleHolder {
    Observers lifecycle();

    /** The observers of a lifecycle. */
    final class Observers extends java.util.ArrayList<Object> {
        public void addObserver(Object observer) {
            add(observer);
        }
    }
}
