// Stands in for CameraX's StreamSpec config-id default of the bundled camera library.
package unnamed;

public final class DefaultOptions {
    public static final Object NONE = "NONE";

    private DefaultOptions() {
    }
}
