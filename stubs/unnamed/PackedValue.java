// Stands in for a Compose inline value class over a long.
package unnamed;

public final class PackedValue {
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }

    public long getValue() {
        return packed;
    }

    /** A range packed as start (high 32 bits) and end (low 32 bits) is empty when they are equal. */
    public static boolean isEmpty(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
