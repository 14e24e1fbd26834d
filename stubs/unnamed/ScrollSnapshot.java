// Stands in for a scroll position snapshot.
package unnamed;

public final class ScrollSnapshot {
    public final int offset;

    public ScrollSnapshot(int offset) {
        this.offset = offset;
    }
}
