// Stands in for CameraX's camera metadata over the platform's CameraCharacteristics.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import kotlin.reflect.KClass;

public class CameraCharacteristicsImpl implements CameraCharacteristicsWrapper, CameraMetadata {
    public final CameraCharacteristics characteristics;
    /** The ids of the physical cameras behind this logical one, read once. */
    public final kotlin.Lazy physicalCameraIds = kotlin.LazyKt.lazy(this::readPhysicalCameraIds);
    /** Where the metadata of one physical camera comes from; set by whoever opens the cameras. */
    public MetadataSource metadataSource;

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

    private java.util.Set<unnamed.CameraId> readPhysicalCameraIds() {
        java.util.Set<unnamed.CameraId> ids = new java.util.LinkedHashSet<>();
        for (String id : characteristics.getPhysicalCameraIds()) {
            ids.add(new unnamed.CameraId(id));
        }
        return ids;
    }

    /** Gives the metadata of a camera by its id. */
    public interface MetadataSource {
        CameraMetadata getMetadata(String cameraId);
    }
}
