// Stands in for the toolkit's text context menu item: a label and the action it runs.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TextMenuEntry extends MenuEntry {
    public final String label;
    public final Function0 onClick;

    public TextMenuEntry(Object key, String label, Function0 onClick) {
        super(key);
        this.label = label;
        this.onClick = onClick;
    }
}
