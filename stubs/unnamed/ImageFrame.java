// Stands in for CameraX's ImageProxy of the bundled camera library: one camera frame.
package unnamed;

public interface ImageFrame extends AutoCloseable {
    int getWidth();

    int getHeight();

    int getFormat();

    ImagePlane[] getPlanes();

    ImageDetails getDetails();

    @Override
    void close();
}
