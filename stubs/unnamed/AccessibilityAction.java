// Stands in for androidx.core's AccessibilityNodeInfoCompat.AccessibilityActionCompat as the bundled ViewCompat copy reads it (id and argument type as fields).
package unnamed;

public final class AccessibilityAction {
    public final Object action;
    public final int id;
    public final CharSequence label;
    public final ActionRef command;
    public final Class argumentType;

    public AccessibilityAction(Object action, int id, CharSequence label, ActionRef command, Class argumentType) {
        this.action = action;
        this.id = id;
        this.label = label;
        this.command = command;
        this.argumentType = argumentType;
    }

    public int getId() {
        return this.id;
    }
}
