// Stands in for a delegated preference and its store.
package unnamed;

public final class PreferenceDelegate {
    public final ValueStore store;
    public Object value;

    public PreferenceDelegate(ValueStore store) {
        this.store = store;
    }
}
