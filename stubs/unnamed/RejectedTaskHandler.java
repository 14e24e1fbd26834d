// Stand-in for the bundled library internal RejectedTaskHandler, written from its callers; members are only those the callers use.
package unnamed;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

/** Drops a task the executor refuses, logging it. */
public final class RejectedTaskHandler implements RejectedExecutionHandler {
    @Override
    public void rejectedExecution(Runnable task, ThreadPoolExecutor executor) {
        android.util.Log.e("CameraExecutor", "Task rejected: " + task);
    }
}
