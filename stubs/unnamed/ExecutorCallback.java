// Stands in for the camera pipe's executor shutdown callback.
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorCallback {
    public final Executor executor;
    public final byte kind;

    public ExecutorCallback(Executor executor, byte kind) {
        this.executor = executor;
        this.kind = kind;
    }
}
