// Stands in for the toolkit's raw pointer event as the platform delivered it.
package unnamed;

public class RawInputEvent {
}
