/*
 * Holds the crop rectangle, rotation in degrees, target rotation, camera-transform flag,
 * sensor-to-buffer matrix and mirroring flag for an image. Equality and hashing compare all six
 * fields, and the constructor refuses a null matrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

public final class TransformationInfo {
    public final Rect cropRect;
    public final Matrix sensorToBufferTransform;
    public final int rotationDegrees;
    public final int targetRotation;
    public final boolean mirroring;
    public final boolean hasCameraTransform;

    public TransformationInfo(Rect cropRect, int rotationDegrees, int targetRotation, boolean hasCameraTransform, Matrix sensorToBufferTransform, boolean mirroring) {
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
        this.targetRotation = targetRotation;
        this.hasCameraTransform = hasCameraTransform;
        // A null matrix is rejected with a "Null getSensorToBufferTransform" error, so the object
        // is never built without one.
        if (sensorToBufferTransform != null) {
            this.sensorToBufferTransform = sensorToBufferTransform;
            this.mirroring = mirroring;
        } else {
            WorkInfoMapper.throwNullPointer("Null getSensorToBufferTransform");
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TransformationInfo) {
            TransformationInfo transformationInfo = (TransformationInfo) obj;
            if (this.cropRect.equals(transformationInfo.cropRect) && this.rotationDegrees == transformationInfo.rotationDegrees && this.targetRotation == transformationInfo.targetRotation && this.hasCameraTransform == transformationInfo.hasCameraTransform && this.sensorToBufferTransform.equals(transformationInfo.sensorToBufferTransform) && this.mirroring == transformationInfo.mirroring) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Starts from cropRect's hash XOR 1000003, then for each following field multiplies by
        // 1000003 and XORs in that field's hash. Booleans use 1231 for true and 1237 for false, as
        // Boolean.hashCode does. Objects that are equal under equals share a hash because both
        // methods read the same six fields.
        return ((((((((((this.cropRect.hashCode() ^ 1000003) * 1000003) ^ this.rotationDegrees) * 1000003) ^ this.targetRotation) * 1000003) ^ (this.hasCameraTransform ? 1231 : 1237)) * 1000003) ^ this.sensorToBufferTransform.hashCode()) * 1000003) ^ (this.mirroring ? 1231 : 1237);
    }

    public final String toString() {
        return "TransformationInfo{getCropRect=" + this.cropRect + ", getRotationDegrees=" + this.rotationDegrees + ", getTargetRotation=" + this.targetRotation + ", hasCameraTransform=" + this.hasCameraTransform + ", getSensorToBufferTransform=" + this.sensorToBufferTransform + ", isMirroring=" + this.mirroring + "}";
    }
}
