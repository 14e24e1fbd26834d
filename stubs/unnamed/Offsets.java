// Stands in for the toolkit's packed offsets: two floats in one long, x in the high half.
package unnamed;

public final class Offsets {
    private Offsets() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
