// Stands in for the toolkit's MutableIntObjectMap: values under int keys.
package unnamed;

import java.util.HashMap;

public final class IntMap {
    private final HashMap<Integer, Object> values = new HashMap<>();

    public Object get(int key) {
        return values.get(key);
    }

    public void put(int key, Object value) {
        values.put(key, value);
    }

    public Object remove(int key) {
        return values.remove(key);
    }
}
