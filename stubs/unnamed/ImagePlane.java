// Stands in for CameraX's ImageProxy.PlaneProxy of the bundled camera library: one plane of a frame.
package unnamed;

import java.nio.ByteBuffer;

public interface ImagePlane {
    ByteBuffer getBuffer();

    int getRowStride();

    int getPixelStride();
}
