// Stands in for Compose's content-in-view scroll node; plain: everything counts as fully visible and needs no scroll.
package unnamed;

public final class RequesterNode {
    public long size = -1L;
    public final PendingRequests pendingRequests = new PendingRequests();
    public boolean trackingFocusedChild;
    public BoundsSource focusedChildBounds;

    /** Gives the current bounds of a child, or null. */
    public interface BoundsSource {
        Object resume();
    }

    public long currentSize() {
        return size;
    }

    public long relativeOffset(Rect bounds, long containerSize, long offset) {
        return 0L;
    }

    public float scrollDelta(Bounds bounds, long offset) {
        return 0f;
    }

    public static boolean isFullyVisible(RequesterNode node, Rect bounds, long size, long offset, int mask) {
        return true;
    }
}
