// Stands in for Compose's Constraints helpers: constraints packed in a long (min width, max width, min height, max
// height, 16 bits each, 0xFFFF for no bound) and sizes held to them (width high, height low).
package unnamed;

public final class ConstraintsKt {
    private static final int INFINITY = 0xFFFF;

    private ConstraintsKt() {
    }

    /** defaults marks the arguments left out: bit 1 maxWidth and bit 3 maxHeight unbounded. */
    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        if ((defaults & 2) != 0) {
            maxWidth = INFINITY;
        }
        if ((defaults & 8) != 0) {
            maxHeight = INFINITY;
        }
        return ((long) (minWidth & INFINITY) << 48) | ((long) (maxWidth & INFINITY) << 32) | ((long) (minHeight & INFINITY) << 16)
                | (maxHeight & INFINITY);
    }

    /** size held between the constraints' least and most. */
    public static long constrain(long constraints, long size) {
        int minWidth = (int) (constraints >>> 48) & INFINITY;
        int maxWidth = (int) (constraints >>> 32) & INFINITY;
        int minHeight = (int) (constraints >>> 16) & INFINITY;
        int maxHeight = (int) constraints & INFINITY;
        int width = clamp((int) (size >> 32), minWidth, maxWidth);
        int height = clamp((int) size, minHeight, maxHeight);
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    private static int clamp(int value, int min, int max) {
        if (max == INFINITY) {
            return Math.max(value, min);
        }
        return Math.max(min, Math.min(value, max));
    }
}
