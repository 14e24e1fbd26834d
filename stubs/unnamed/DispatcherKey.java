// Stands in for the coroutine context a stream is read in.
package unnamed;

public class DispatcherKey {
    public static final DispatcherKey NONE = new DispatcherKey();
}
