// Stands in for the toolkit's text context menu component: an entry under its key.
package unnamed;

public abstract class MenuEntry {
    public final Object key;

    protected MenuEntry(Object key) {
        this.key = key;
    }
}
