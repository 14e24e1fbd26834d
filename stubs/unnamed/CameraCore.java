// Stands in for CameraX's CameraInternal of the bundled camera library: one camera as use cases see it.
package unnamed;

import android.hardware.camera2.CaptureRequest;

import java.util.ArrayList;

public interface CameraCore {
    SessionConfig getSessionConfig();

    CameraState getCameraState();

    void onCaptureStart(CaptureRequest captureRequest);

    void onCaptureStop(CaptureRequest captureRequest);

    void onCaptureResume(CaptureRequest captureRequest);

    void onCaptureCancel(CaptureRequest captureRequest);

    void setRepeatingRequests(ArrayList requests);

    void submitRequests(ArrayList requests);

    boolean isRecording();

    CameraControl getCameraControl();

    CameraInfo getCameraInfo();
}
