// Stands in for the UI toolkit's boxed color (Compose ui-graphics Color): a color packed in a long.
package unnamed;

public final class Color {
    /** The packed value meaning that no color was given. */
    public static final long UNSPECIFIED = 16L;
    public static final long BLACK = 0xFF000000L << 32;
    public static final long WHITE = 0xFFFFFFFFL << 32;
    public static final long GRAY = 0xFF888888L << 32;
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** color with its alpha replaced by alpha (0..1). */
    public static long withAlpha(float alpha, long color) {
        return (color & 0x00FFFFFFL << 32) | ((long) Math.round(alpha * 255) << 56);
    }

    public static float getAlpha(long color) {
        return alpha(color);
    }

    /** The alpha of a packed color, 0..1. */
    public static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof Color) && ((Color) other).value == this.value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }
}
