// Stands in for Compose's IntOffset: x and y packed in a long (x high).
package unnamed;

public final class PackedIntOffset {
    public final long packed;

    public PackedIntOffset(long packed) {
        this.packed = packed;
    }
}
