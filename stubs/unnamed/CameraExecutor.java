// Stands in for CameraX's package-private androidx.camera.core.CameraExecutor, which the camera
// configuration names as its default camera executor.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs camera work on one background thread.
 */
public final class CameraExecutor implements Executor {
    private final ExecutorService thread = Executors.newSingleThreadExecutor();

    @Override
    public void execute(Runnable command) {
        thread.execute(command);
    }
}
