// Stands in for unboxing an inline value class.
package unnamed;

public final class Packed {
    public static long unpack(PackedValue value) {
        return value.packed;
    }
}
