// Stands in for okio's SegmentPool (internal there); segments are left to the garbage collector here.
package unnamed;

public final class SegmentPool {
    public static BufferSegment take() {
        return new BufferSegment();
    }

    public static void recycle(BufferSegment segment) {
    }
}
