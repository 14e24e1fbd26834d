/*
 * Wraps a CameraCore so that capture lifecycle callbacks go to a CaptureDelegate, while camera
 * state is still read from the wrapped camera. Info and control are VirtualCameraInfo and
 * VirtualCameraControl wrappers built once at construction. Each onCapture callback first calls
 * ThreadChecker.checkMainThread and then forwards its request to the delegate. Session config,
 * repeating requests and request submission throw UnsupportedOperationException, and isRecording
 * always returns false.
 */
package unnamed;
import android.hardware.camera2.CaptureRequest;

import java.util.ArrayList;

public final class VirtualCamera implements CameraCore {
    public final CameraCore camera;
    public final CaptureDelegate delegate;
    public final VirtualCameraInfo cameraInfo;
    public final VirtualCameraControl cameraControl;

    public VirtualCamera(CameraCore cameraCore, CaptureDelegate captureDelegate, CameraSettings cameraSettings) {
        this.camera = cameraCore;
        this.delegate = captureDelegate;
        // Info and control are taken from the wrapped camera only here; later calls return these
        // stored wrappers, not fresh ones from the wrapped camera.
        this.cameraInfo = new VirtualCameraInfo(cameraCore.getCameraInfo());
        this.cameraControl = new VirtualCameraControl(cameraCore.getCameraControl());
    }

    @Override
    public final SessionConfig getSessionConfig() {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public final CameraState getCameraState() {
        // State is not virtualised: callers see exactly the wrapped camera's state.
        return this.camera.getCameraState();
    }

    @Override
    public final void onCaptureStart(CaptureRequest captureRequest) {
        ThreadChecker.checkMainThread();
        this.delegate.onCaptureStart(captureRequest);
    }

    @Override
    public final void setRepeatingRequests(ArrayList arrayList) {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public final void submitRequests(ArrayList arrayList) {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public final boolean isRecording() {
        // Fixed at false whatever the wrapped camera or the delegate is doing.
        return false;
    }

    @Override
    public final CameraControl getCameraControl() {
        return this.cameraControl;
    }

    @Override
    public final void onCaptureStop(CaptureRequest captureRequest) {
        ThreadChecker.checkMainThread();
        this.delegate.onCaptureStop(captureRequest);
    }

    @Override
    public final CameraInfo getCameraInfo() {
        return this.cameraInfo;
    }

    @Override
    public final void onCaptureResume(CaptureRequest captureRequest) {
        ThreadChecker.checkMainThread();
        this.delegate.onCaptureResume(captureRequest);
    }

    @Override
    public final void onCaptureCancel(CaptureRequest captureRequest) {
        ThreadChecker.checkMainThread();
        this.delegate.onCaptureCancel(captureRequest);
    }
}
