// Stands in for Compose's TextLayoutResultProxy: the text field's current layout result.
package unnamed;

public class LayoutScaleHolder {
    public LayoutScale scale;
}
