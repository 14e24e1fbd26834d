/*
 * Value type pairing an id with an animated flag. ANIMATED and STATIC are shared constants, and
 * equality compares both fields.
 */
package unnamed;

public final class TextMotion {
    public static final TextMotion ANIMATED = new TextMotion(1, true);
    public static final TextMotion STATIC = new TextMotion(2, false);
    public final boolean animated;
    public final int id;

    public TextMotion(int id, boolean animated) {
        this.id = id;
        this.animated = animated;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextMotion)) {
            return false;
        }
        TextMotion textMotion = (TextMotion) other;
        return this.id == textMotion.id && this.animated == textMotion.animated;
    }

    public int hashCode() {
        // For ANIMATED, Boolean.hashCode(true) is 1231; adding 1 * 31 gives 1262.
        return Boolean.hashCode(this.animated) + Integer.hashCode(this.id) * 31;
    }

    public String toString() {
        // Matching is by value, so new TextMotion(2, false) prints TextMotion.Static, while (1,
        // false) prints Invalid.
        return equals(STATIC) ? "TextMotion.Static" : equals(ANIMATED) ? "TextMotion.Animated" : "Invalid";
    }
}
