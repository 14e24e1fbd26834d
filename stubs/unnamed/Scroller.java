// Stands in for Compose's lazy list scroll state: the scroll offset, moved by scrollBy.
package unnamed;

public final class Scroller {
    public int offset;

    public int positionOf(LocationHolder location) {
        return location.location;
    }

    public void scrollBy(int delta) {
        offset += delta;
    }
}
