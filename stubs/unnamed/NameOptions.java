// Stands in for CameraX's TargetConfig name option of the bundled camera library.
package unnamed;

public final class NameOptions {
    public static final String OPTION_NAME = "camerax.core.target.name";

    private NameOptions() {
    }
}
