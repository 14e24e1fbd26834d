/*
 * Deferred camera-metadata lookup whose result depends on kind. Kind 0 expands the wrapped
 * camera's physical camera ids into lens-info objects, each backed by its own metadata. Kind 1
 * hands the wrapped metadata to the companion resolver, and any other kind returns a fresh
 * InteropBuilder. Every branch reads from the CameraInfoWrapper supplied at construction.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class CameraSetProvider implements ComposeLambdaType {
    public final byte kind;
    public final CameraInfoWrapper holder;

    public CameraSetProvider(CameraInfoWrapper holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        CameraInfoWrapper wrapper = this.holder;
        switch (kind) {
            case 0:
                CameraCharacteristicsHolder cameraCharacteristicsHolder = wrapper.info;
                Set physicalCameraIds = (Set) ((CameraCharacteristicsImpl) cameraCharacteristicsHolder.metadata).physicalCameraIds.getValue();
                // A LinkedHashSet keeps the lens entries in the order the ids are iterated.
                Collection cameras = new LinkedHashSet<>();
                for (CameraId cameraId : (Iterable<CameraId>) physicalCameraIds) {
                    String str = cameraId.value;
                    SentinelMarker sentinelMarker = new SentinelMarker(str);
                    CameraCharacteristicsImpl cameraCharacteristicsImpl = (CameraCharacteristicsImpl) cameraCharacteristicsHolder.metadata;
                    cameraCharacteristicsImpl.getClass();
                    // Each id is checked against the physical id set again before its metadata is
                    // fetched; an id outside the set aborts the whole call with an
                    // IllegalStateException naming the id and the camera.
                    if (!((Set) cameraCharacteristicsImpl.physicalCameraIds.getValue()).contains(cameraId)) {
                        throw new IllegalStateException((CameraId.toDisplayString(str) + " is not a valid physical camera on " + cameraCharacteristicsImpl).toString());
                    }
                    CameraMetadata metadata = cameraCharacteristicsImpl.metadataSource.getMetadata(str);
                    // Each lens pairs a marker built from the id string with the per-id metadata
                    // from metadataSource.
                    cameras.add(new CameraLensInfo(new CameraCharacteristicsHolder(sentinelMarker, metadata)));
                }
                return cameras;
            case 1:
                CameraMetadataCompanion companion = CameraMetadata.Companion;
                CameraMetadata metadata = wrapper.info.metadata;
                companion.getClass();
                return CameraMetadataCompanion.resolve(metadata);
            default:
                CameraCharacteristicsHolder cameraCharacteristicsHolder2 = wrapper.info;
                cameraCharacteristicsHolder2.getClass();
                InteropBuilder builder = new InteropBuilder();
                String id = cameraCharacteristicsHolder2.id.value;
                return builder;
        }
    }
}
