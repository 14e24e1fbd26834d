// Stands in for Compose's Shape as the menus and buttons take it (the shrinker gave it the name of the Color
// companion too); the stand-in's views draw no shapes.
package unnamed;

public interface ColorValues {
    /** Colors under the Color companion's names: unspecified and fully transparent. */
    long UNSPECIFIED = Color.UNSPECIFIED;
    long TRANSPARENT = 0L;

    /** color (ARGB in the high 32 bits) with its alpha set to alpha (0..1). */
    static long withAlpha(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }
}
