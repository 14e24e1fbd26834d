// Stands in for Compose's TwoWayConverters of Offset and IntOffset to animation vectors; the stand-in toolkit
// animates nothing, so they only name the kind of value.
package unnamed;

public final class VectorConverters {
    public static final VectorConverters PACKED_OFFSET = new VectorConverters();
    public static final VectorConverters PACKED_INT_OFFSET = new VectorConverters();

    private VectorConverters() {
    }
}
