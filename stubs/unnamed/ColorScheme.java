// Stands in for the UI toolkit's color scheme (Material 3 ColorScheme): the few roles the screens read, as
// Compose colors (ARGB in the high 32 bits).
package unnamed;

public final class ColorScheme {
    public final long primary = 0xFF6750A4L << 32;
    public final long error = 0xFFB3261EL << 32;
    public final long surface = 0xFFFEF7FFL << 32;
    public final long onSurfaceVariant = 0xFF49454FL << 32;

    /** Secondary text, as on-surface-variant. */
    public final long mutedColor = onSurfaceVariant;
}
