// Stands in for the camera library's future of a request (CallbackToFutureAdapter's SafeFuture): holds the result once set.
package unnamed;

public final class StateCell {
    public volatile Object value;

    public StateCell(Object initial) {
        this.value = initial;
    }
}
