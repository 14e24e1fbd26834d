// Stands in for the UI toolkit's color scheme (Material 3 ColorScheme); no colors are kept yet.
package unnamed;

public final class ColorScheme {
}
