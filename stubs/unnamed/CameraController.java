// Stands in for CameraX's camera controller: its camera provider.
package unnamed;

public final class CameraController {
    public Density provider;
}
