// Stands in for Compose's TextRange of a selection: the first character and the one after the last.
package unnamed;

public final class SelectionRange {
    public final int start;
    public final int end;

    public SelectionRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
