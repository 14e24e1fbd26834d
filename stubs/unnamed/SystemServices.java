// Stands in for CameraX's lookup of the system camera manager.
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraManager;

public final class SystemServices {
    public static CameraManager get(Context context) {
        return (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
    }
}
