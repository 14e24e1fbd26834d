// Stands in for the toolkit's derived state observers (derivedStateObservers()): the listeners told when a derived
// state starts and ends reading its dependencies. None are registered here.
package unnamed;

public final class ListenerRegistry {
    private static final ListenerStack EMPTY = new ListenerStack();

    private ListenerRegistry() {
    }

    public static ListenerStack current() {
        return EMPTY;
    }
}
