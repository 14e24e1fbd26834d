// Stands in for a store that resolves a delegated value.
package unnamed;

public class ValueStore {
    public Object resolve(PreferenceDelegate delegate, Object value) {
        return value;
    }
}
