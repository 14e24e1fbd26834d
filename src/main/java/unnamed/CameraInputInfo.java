/*
 * Immutable value describing a camera input: size, crop rectangle, camera object, rotation and
 * mirroring. equals, hashCode and toString are value-based over all five fields. Only size is
 * checked for null in the constructor. equals and hashCode call methods on cropRect directly, but
 * they treat a null cameraInternal as a value of its own.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Size;

public final class CameraInputInfo {
    public final Size size;
    public final Rect cropRect;
    public final m40 cameraInternal;
    public final int rotationDegrees;
    public final boolean mirroring;

    public CameraInputInfo(Size size, Rect cropRect, m40 cameraInternal, int rotationDegrees, boolean mirroring) {
        if (size == null) {
            WorkInfoMapper.throwNullPointer("Null inputSize");
            // If throwNullPointer returns, throw null still raises a NullPointerException, so a
            // null size is never stored.
            throw null;
        }
        this.size = size;
        this.cropRect = cropRect;
        this.cameraInternal = cameraInternal;
        this.rotationDegrees = rotationDegrees;
        this.mirroring = mirroring;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof CameraInputInfo)) {
            return false;
        } else {
            CameraInputInfo other = (CameraInputInfo) o;
            if (size.equals(other.size) && cropRect.equals(other.cropRect)) {
                m40 otherCam = other.cameraInternal;
                if (cameraInternal == null ? otherCam == null : cameraInternal.equals(otherCam)) {
                    if (rotationDegrees == other.rotationDegrees && mirroring == other.mirroring) {
                        return true;
                    }
                }

                return false;
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        // Each step xors the next field's hash into the running value and multiplies by 1000003. A
        // null camera contributes 0. The boolean contributes 1231 for true or 1237 for false, the
        // same values Boolean.hashCode uses.
        int hash = (size.hashCode() ^ 1000003) * 1000003;
        int part = cropRect.hashCode();
        hash = (hash ^ part) * 1000003;
        m40 camera = this.cameraInternal;
        if (camera == null) {
            part = 0;
        } else {
            part = camera.hashCode();
        }

        hash = (hash ^ part) * 1000003;
        hash ^= rotationDegrees;
        part = mirroring ? 1231 : 1237;
        return (hash * 1000003 ^ part);
    }

    @Override
    public String toString() {
        return "CameraInputInfo{inputSize=" + size + ", inputCropRect=" + cropRect + ", cameraInternal=" + cameraInternal + ", rotationDegrees=" + rotationDegrees + ", mirroring=" + mirroring + "}";
    }
}
