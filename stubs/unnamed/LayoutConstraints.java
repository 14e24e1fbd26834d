// Stands in for the toolkit's Constraints factory, packed as ConstraintUtils reads them (16 bits each from the top:
// minimum width, maximum width, minimum height, maximum height; Integer.MAX_VALUE as 0xFFFF, unbounded).
package unnamed;

public final class LayoutConstraints {
    private LayoutConstraints() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) bits(minWidth) << 48) | ((long) bits(maxWidth) << 32) | ((long) bits(minHeight) << 16) | bits(maxHeight);
    }

    private static int bits(int value) {
        return Math.min(value, 0xFFFF);
    }
}
