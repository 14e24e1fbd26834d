// Stands in for androidx.collection's MutableObjectIntMap as a derived state records its dependencies: each state
// read and the least depth it was read at.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class ScopeMap {
    private final ArrayList<Object> keys = new ArrayList<>();
    /** The value of the key at the same index. */
    public int[] values = new int[4];

    /** The index of key, or -1. */
    public int indexOf(Object key) {
        return keys.indexOf(key);
    }

    public void set(int value, Object key) {
        int index = keys.indexOf(key);
        if (index < 0) {
            index = keys.size();
            keys.add(key);
            if (index >= values.length) {
                values = Arrays.copyOf(values, values.length * 2);
            }
        }
        values[index] = value;
    }
}
