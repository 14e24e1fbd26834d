// Stands in for the toolkit's text context menu separator: the entries after it go in a new group.
package unnamed;

public final class MenuDivider extends MenuEntry {
    public MenuDivider(Object key) {
        super(key);
    }
}
