// Stands in for the toolkit's IntOffset/IntSize packed in one long (x or width in the high 32 bits).
package unnamed;

public final class PackedSizes {
    private PackedSizes() {
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
