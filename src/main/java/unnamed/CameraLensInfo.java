/*
 * Answers lens questions for one camera from its characteristics: which way the lens faces, the
 * rotation between the sensor and a target rotation, and lookup of underlying objects by class. i
 * combines the sensor orientation with the facing reported by g, and f is i for a target rotation
 * of 0. getInternalValue returns the holder, the raw characteristics or the value in
 * lazyCameraInfo, and passes any other class on to the characteristics object.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraMetadata;

import kotlin.reflect.KClass;

public final class CameraLensInfo implements h40, LensInfoProvider {
    public final LazyValue lazyCameraInfo;
    public final CameraCharacteristicsHolder cameraCharacteristicsHolder;
    /** The same holder under the name the lazy camera info reads. */
    public final CameraCharacteristicsHolder characteristics;

    public CameraLensInfo(CameraCharacteristicsHolder cameraCharacteristicsHolder) {
        this.cameraCharacteristicsHolder = cameraCharacteristicsHolder;
        this.characteristics = cameraCharacteristicsHolder;
        // getInternalValue reads lazyCameraInfo only when asked for CameraInteropHandler.
        this.lazyCameraInfo = new LazyValue(new DispatchingTask(this, (byte) 20));
    }

    @Override
    public int f() {
        return i(0);
    }

    @Override
    public int g() {
        Object facing = ((CameraCharacteristicsImpl) cameraCharacteristicsHolder.characteristics).get(CameraCharacteristics.LENS_FACING);
        facing.getClass();
        int value = ((Number) facing).intValue();
        // The platform LENS_FACING values 0 (front), 1 (back) and 2 (external) map to the same
        // numbers; any other value is logged and reported as 0, the same as front.
        if (value != 0) {
            if (value != 1) {
                if (value == 2) {
                    return 2;
                }
                Logger2.log(StringFormatter.format("The specified lens facing integer ", " can not be recognized.", value));
                return 0;
            }
            return 1;
        }
        return 0;
    }

    @Override
    public int i(int targetRotation) {
        Object sensorOrientation = ((CameraCharacteristicsImpl) cameraCharacteristicsHolder.characteristics).get(CameraCharacteristics.SENSOR_ORIENTATION);
        sensorOrientation.getClass();
        int orientation = ((Number) sensorOrientation).intValue();
        // The third argument is true only for a back-facing lens, since LENS_FACING_BACK is 1.
        return CameraMath.computeRelativeRotation(CameraMath.normalizeRotation(targetRotation), orientation, 1 == g());
    }

    @Override
    public Object getInternalValue(KClass kClass) {
        if (kClass.equals(ClassRefs.of(CameraInteropHandler.class))) {
            Object value = lazyCameraInfo.getValue();
            value.getClass();
            return value;
        } else if (kClass.equals(ClassRefs.of(CameraCharacteristicsHolder.class))) {
            return cameraCharacteristicsHolder;
        } else if (kClass.equals(ClassRefs.of(CameraMetadata.class))) {
            // A CameraMetadata request gets the characteristics object itself, not the holder that
            // wraps it.
            Object obj2 = cameraCharacteristicsHolder.characteristics;
            obj2.getClass();
            return obj2;
        } else {
            return ((CameraCharacteristicsImpl) cameraCharacteristicsHolder.characteristics).getInternalValue(kClass);
        }
    }
}
