// Stand-in for the bundled library internal CameraSpec, written from its callers; members are only those the callers use.
package unnamed;

public interface CameraSpec {
    int sensorOrientation();

    int lensFacing();
}
