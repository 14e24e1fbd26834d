// Stands in for the camera pipe's thread registry: the executors it shuts down.
package unnamed;

import java.util.ArrayList;

public final class Dispatcher2 {
    public final ArrayList<ExecutorCallback> callbacks = new ArrayList<>();

    public void register(ExecutionMode mode, ExecutorCallback callback) {
        callbacks.add(callback);
    }
}
