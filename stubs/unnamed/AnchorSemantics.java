// Stands in for the anchor's semantics of Material's ExposedDropdownMenuBox (role, state descriptions); views
// carry the field's content description only.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnchorSemantics implements Function1<Object, Object> {
    public final boolean expanded;
    public final String expandedDescription;
    public final String collapsedDescription;
    public final String toggleDescription;
    public final AnchorHandler handler;
    public final Object anchorType;

    public AnchorSemantics(boolean expanded, String expandedDescription, String collapsedDescription, String toggleDescription,
            AnchorHandler handler, Object anchorType) {
        this.expanded = expanded;
        this.expandedDescription = expandedDescription;
        this.collapsedDescription = collapsedDescription;
        this.toggleDescription = toggleDescription;
        this.handler = handler;
        this.anchorType = anchorType;
    }

    /**
     * Sets nothing on the properties, where Material's anchor semantics set role, state
     * description and click action.
     */
    @Override
    public Object invoke(Object properties) {
        return kotlin.Unit.INSTANCE;
    }
}
