// Stands in for a bundled toolkit internal: the current snapshot state with its read observer.
package unnamed;

public interface ControlState {
    Function1Suspend getObserver();
}
