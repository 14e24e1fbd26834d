// Stands in for CameraX's CameraXExecutors of the bundled camera library.
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorProvider {
    private ExecutorProvider() {
    }

    /** Runs each task at once on the calling thread. */
    public static Executor direct() {
        return Runnable::run;
    }
}
