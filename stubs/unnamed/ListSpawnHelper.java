// Stands in for the toolkit's lazy-layout item placement animator as a shifted page uses it: binds each cell index
// of a moved item to the item's key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ListSpawnHelper {
    public final Map<Integer, Object> keys = new HashMap<>();

    public void bindItem(int index, Object key) {
        keys.put(index, key);
    }
}
