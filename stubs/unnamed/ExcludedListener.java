// Stands in for the camera-pipe listener the bundled camera library leaves out of fanned-out callbacks.
package unnamed;

public class ExcludedListener extends ListenerBase {
}
