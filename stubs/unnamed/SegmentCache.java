// Stands in for okio's SegmentPool (internal there) under the second name the copies give it; segments are left
// to the garbage collector here.
package unnamed;

public final class SegmentCache {
    static void recycle(BufferSegment segment) {
    }
}
