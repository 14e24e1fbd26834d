// Stands in for the back handler's state: the task that handles a back gesture.
package unnamed;

public final class BackHandlerState {
    public TaskScope task;
}
