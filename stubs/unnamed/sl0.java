// Stands in for the toolkit's Constraints(minWidth, maxWidth, minHeight, maxHeight) with Kotlin's default-argument
// mask (named sl0.b by its callers): a set bit 1, 2, 4, 8 takes 0, unbounded, 0, unbounded for that argument.
package unnamed;

public final class sl0 {
    private sl0() {
    }

    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return LayoutConstraints.create((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }
}
