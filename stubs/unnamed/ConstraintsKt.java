// Stands in for Compose's Constraints helpers: constraints packed in a long (min width, max width, min height, max
// height, 16 bits each, 0xFFFF for no bound; sl0.b packs them, ConstraintUtils reads them) and sizes held to them
// (width high, height low).
package unnamed;

public final class ConstraintsKt {
    private ConstraintsKt() {
    }

    /** defaults marks the arguments left out, as sl0.b reads them. */
    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return sl0.b(minWidth, maxWidth, minHeight, maxHeight, defaults);
    }

    /** size held between the constraints' least and most. */
    public static long constrain(long constraints, long size) {
        int width = IntRanges.clamp((int) (size >> 32), ConstraintUtils.minWidth(constraints), ConstraintUtils.maxWidth(constraints));
        int height = IntRanges.clamp((int) size, ConstraintUtils.minHeight(constraints), ConstraintUtils.maxHeight(constraints));
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
