// Stands in for Compose's TextUnit accessors: a text unit packs its type in bits 32-39 and its value as float bits below.
package unnamed;

public final class TextUnitUtils {
    private TextUnitUtils() {
    }

    public static long getType(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float getValue(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
