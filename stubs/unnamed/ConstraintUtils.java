// Stands in for the toolkit's Constraints as one long: minimum width, maximum width, minimum height and maximum
// height, 16 bits each from the top; a maximum of 0xFFFF is unbounded.
package unnamed;

public final class ConstraintUtils {
    private ConstraintUtils() {
    }

    public static int minWidth(long constraints) {
        return (int) (constraints >>> 48);
    }

    public static int maxWidth(long constraints) {
        return bound((int) (constraints >>> 32) & 0xFFFF);
    }

    public static int minHeight(long constraints) {
        return (int) (constraints >>> 16) & 0xFFFF;
    }

    public static int maxHeight(long constraints) {
        return bound((int) constraints & 0xFFFF);
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    private static int bound(int max) {
        return max == 0xFFFF ? Integer.MAX_VALUE : max;
    }
}
