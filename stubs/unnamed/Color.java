// Stands in for the UI toolkit's boxed color (Compose ui-graphics Color): a color packed in a long.
package unnamed;

public final class Color {
    /** The packed value meaning that no color was given. */
    public static final long UNSPECIFIED = 16L;
    public final long value;

    public Color(long value) {
        this.value = value;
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
