// Stands in for the anchor's pointer input of Material's ExposedDropdownMenuBox: a click toggles the menu.
package unnamed;

public final class AnchorClickHandler {
    public final AnchorHandler handler;
    public final boolean expanded;
    public final Object expandedState;

    public AnchorClickHandler(AnchorHandler handler, boolean expanded, Object expandedState) {
        this.handler = handler;
        this.expanded = expanded;
        this.expandedState = expandedState;
    }
}
