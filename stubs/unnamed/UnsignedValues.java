// Stands in for the toolkit's inline-class equality on packed longs (CornerSize pairs, ULong).
package unnamed;

public final class UnsignedValues {
    private UnsignedValues() {}

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
