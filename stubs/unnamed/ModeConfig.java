// Stands in for CameraX's session configuration.
package unnamed;

public final class ModeConfig {
}
