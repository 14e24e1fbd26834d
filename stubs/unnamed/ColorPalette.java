// Stands in for the toolkit theme's colours as the screens read them from ColorLocals.
package unnamed;

public final class ColorPalette {
    public static final ColorPalette DEFAULT = new ColorPalette(ColorSchemes.DEFAULT.surface);

    /** A Compose colour, ARGB in the high 32 bits. */
    public final long backgroundColor;

    public ColorPalette(long backgroundColor) {
        this.backgroundColor = backgroundColor;
    }
}
