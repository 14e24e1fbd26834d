// Stands in for Compose's packed text range: start in the high 32 bits, end in the low.
package unnamed;

public final class PackedOffsets {
    public static final int SHIFT = 32;

    private PackedOffsets() {
    }
}
