// Stand-in for the bundled library internal CaptureCallbackHolder, written from its callers; members are only those the callers use.
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureCallbackHolder {
    public CameraCaptureSession.CaptureCallback callback;
}
