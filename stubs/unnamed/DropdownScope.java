// Stands in for Material's ExposedDropdownMenuBoxScope: the anchor field's state and the menu under it.
package unnamed;

public class DropdownScope {
    /** The anchor's bounds as last laid out; the stand-in's menu opens under the field without them. */
    public MutableStateHolder anchorBounds;
    public Object anchorKey;
    public boolean expanded;
    /** Called with the new expanded value when the anchor is clicked. */
    public Function1Suspend onExpandedChange;
    public MutableStateHolder expandedState;
    public String expandedDescription;
    public String collapsedDescription;
    public String toggleDescription;
    public Object anchorType;

    /** The menu: content (ColumnScope.() -> Unit) in a column while expanded. */
    public void showMenu(boolean expanded, ComposeLambdaType onDismiss, Modifier modifier, Object scrollState, boolean matchWidth,
            Object shape, long containerColor, float elevation, Object content, Composer composer, int changed, int changed1) {
        Controls.DropdownMenu(expanded, onDismiss, modifier, content, composer, changed, 0);
    }
}
