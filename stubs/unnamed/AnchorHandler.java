// Stands in for the dropdown anchor's expand toggle of Material's ExposedDropdownMenuBox.
package unnamed;

public final class AnchorHandler {
    public final MutableStateHolder anchorBounds;
    public final Function1Suspend onExpandedChange;
    public final boolean expanded;

    public AnchorHandler(MutableStateHolder anchorBounds, Function1Suspend onExpandedChange, boolean expanded) {
        this.anchorBounds = anchorBounds;
        this.onExpandedChange = onExpandedChange;
        this.expanded = expanded;
    }

    /** Opens a closed menu and closes an open one. */
    public void toggle() {
        if (onExpandedChange != null) {
            onExpandedChange.invoke(!expanded);
        }
    }
}
