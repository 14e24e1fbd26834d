// Stands in for CameraX's process-wide wrapper of the system camera manager (not on Maven Central).
package unnamed;

import android.hardware.camera2.CameraManager;

public final class SharedManager {
    public static SharedManager instance;
    public final CameraManager cameraManager;

    public SharedManager(CameraManager cameraManager) {
        this.cameraManager = cameraManager;
    }
}
