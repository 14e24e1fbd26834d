// Stands in for CameraX's UseCase.StateChangeCallback of the bundled camera library: hears capture events.
package unnamed;

import android.hardware.camera2.CaptureRequest;

public interface CaptureDelegate {
    void onCaptureStart(CaptureRequest captureRequest);

    void onCaptureStop(CaptureRequest captureRequest);

    void onCaptureResume(CaptureRequest captureRequest);

    void onCaptureCancel(CaptureRequest captureRequest);
}
