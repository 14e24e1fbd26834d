// Stands in for CameraX's initialised instance: its camera context.
package unnamed;

public final class CameraBinding {
    public CameraContext context;
}
