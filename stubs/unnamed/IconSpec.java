// Stands in for Compose's MutableInteractionSource as the filled icon button takes it; views track their own presses.
package unnamed;

public interface IconSpec {
}
