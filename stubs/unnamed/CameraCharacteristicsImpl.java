// Stands in for CameraX's camera metadata over the platform's CameraCharacteristics.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import kotlin.reflect.KClass;

public class CameraCharacteristicsImpl implements CameraCharacteristicsWrapper {
    public final CameraCharacteristics characteristics;

    public CameraCharacteristicsImpl(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public <T> T get(CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }

    /** The platform characteristics when asked for them, otherwise null. */
    public Object getInternalValue(KClass kClass) {
        return kClass.equals(ClassRefs.of(CameraCharacteristics.class)) ? characteristics : null;
    }
}
