/*
 * Holds an optional camera state and an optional camera error as a value object, comparing and
 * hashing both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OpenCameraResult {

    public final CameraStateValue cameraState;

    public final CameraError errorCode;

    /**
     * Bit 1 of i forces cameraState to null and bit 2 forces cameraError to null whatever was
     * passed; i = 3 gives both fields null, and i = 0 keeps both arguments.
     */
    public OpenCameraResult(CameraStateValue cameraState, CameraError cameraError, int i) {
        if ((i & 1) != 0) {
            cameraState = null;
        }
        if ((i & 2) != 0) {
            cameraError = null;
        }
        this.cameraState = cameraState;
        this.errorCode = cameraError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenCameraResult)) {
            return false;
        }
        OpenCameraResult that = (OpenCameraResult) obj;
        if (!Intrinsics.areEqual(this.cameraState, that.cameraState)) {
            return false;
        }
        if (Intrinsics.areEqual(this.errorCode, that.errorCode)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        CameraStateValue cameraState = this.cameraState;
        int i = 0;
        int iX = (cameraState != null ? cameraState.hashCode() : 0) * 31;
        CameraError cameraError = this.errorCode;
        // The error part of the hash comes from the error's code field rather than its own
        // hashCode; a null error adds 0, leaving the state hash times 31.
        if ( cameraError != null) {
            i = Integer.hashCode(cameraError.code);
        }
        return iX + i;
    }

    @Override
    public final String toString() {
        return "OpenCameraResult(cameraState=" + this.cameraState + ", errorCode=" + this.errorCode + ")";
    }
}
