// Stands in for Compose's Size: width and height as two floats packed into one long.
package unnamed;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static boolean equalsValue(long a, long b) {
        return a == b;
    }
}
