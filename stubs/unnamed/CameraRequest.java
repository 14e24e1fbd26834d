// Stands in for CameraX's stream use case check: the use cases and the camera's characteristics.
package unnamed;

import java.util.List;

public final class CameraRequest {
    public final List useCases;
    public CameraCharacteristicsWrapper characteristics;

    public CameraRequest(List useCases) {
        this.useCases = useCases;
    }
}
