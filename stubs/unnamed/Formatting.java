// Stands in for the toString of Compose's inline classes Offset and PointerId.
package unnamed;

public final class Formatting {
    private Formatting() {}

    /** Offset packed as float bits, x high and y low. */
    public static String formatOffset(long packed) {
        if (packed == 0x7fc000007fc00000L) {
            return "Offset.Unspecified";
        }
        return "Offset(" + Float.intBitsToFloat((int) (packed >> 32)) + ", "
                + Float.intBitsToFloat((int) packed) + ")";
    }

    public static String formatId(long id) {
        return "PointerId(value=" + id + ")";
    }
}
