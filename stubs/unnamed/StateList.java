// Stands in for Compose's SnapshotStateList (the screens ask it whether it holds an entry) and, under the same
// shrunk name, for androidx.collection's IntList (the clock face reads its size and its ints).
package unnamed;

import java.util.ArrayList;

public final class StateList {
    private final ArrayList<Object> items = new ArrayList<>();
    /** How many entries it holds. */
    public int size;

    public void add(Object item) {
        items.add(item);
        size = items.size();
    }

    public boolean contains(Object item) {
        return items.contains(item);
    }

    /** The int at index, as an IntList gives it. */
    public int get(int index) {
        return ((Number) items.get(index)).intValue();
    }
}
