// Stands in for Compose's Selection: its two ends and whether they are crossed.
package unnamed;

public final class SelectionResult {
    public final SelectionAnchor start;
    public final SelectionAnchor end;
    public final boolean handlesCrossed;

    public SelectionResult(SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /** A copy; mask bit 1 keeps the old start, bit 2 the old end. */
    public static SelectionResult copyWith(SelectionResult from, SelectionAnchor start, SelectionAnchor end,
            boolean handlesCrossed, int mask) {
        return new SelectionResult((mask & 1) != 0 ? from.start : start, (mask & 2) != 0 ? from.end : end,
                handlesCrossed);
    }
}
