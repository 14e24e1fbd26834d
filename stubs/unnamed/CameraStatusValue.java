// Stands in for camera-pipe's CameraStatus of the bundled camera library: a camera's availability as last heard.
package unnamed;

public final class CameraStatusValue {
    /** Nothing heard yet. */
    public static final CameraStatusValue initial = new CameraStatusValue("Unknown");

    public final String name;

    public CameraStatusValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
