// Stands in for Compose's AccessibilityAction of the bundled toolkit: a label and what the action does.
package unnamed;

public final class LabeledAction {
    public final String label;
    public final Object action;

    public LabeledAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
