// Stands in for CameraX's camera characteristics compat type.
package unnamed;

public interface CameraCharacteristicsWrapper {
}
