// Stands in for CameraX's session state.
package unnamed;

public interface StateInfo {
    boolean isEnabled();
}
