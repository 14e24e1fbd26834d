// Stands in for okio's SegmentPool (internal there); segments are left to the garbage collector here.
package unnamed;

public final class SegmentPool {
    public static Segment take() {
        return new Segment();
    }

    public static void recycle(Segment segment) {
    }
}
