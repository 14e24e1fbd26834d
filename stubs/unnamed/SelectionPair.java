// Stands in for Compose's Selection: its start and end and whether they are crossed.
package unnamed;

public final class SelectionPair {
    public final SelectionOffset start;
    public final SelectionOffset end;
    public final boolean handlesCrossed;

    public SelectionPair(SelectionOffset start, SelectionOffset end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }
}
