// Stands in for the bundled immutable collections' list builder: collects changes and builds a new persistent list,
// small up to 32 elements, large past them.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

public final class PersistentListBuilder {
    private final ArrayList<Object> elements;

    /** From a list whose elements are root's (a trie of rootShift levels, unused here) then tail's. */
    public PersistentListBuilder(PersistentList list, Object[] root, Object[] tail, int rootShift) {
        this.elements = new ArrayList<>(list);
    }

    public boolean addAll(Collection collection) {
        return elements.addAll(collection);
    }

    public PersistentList build() {
        Object[] array = elements.toArray();
        if (array.length <= 32) {
            return array.length == 0 ? SmallPersistentList.EMPTY : new SmallPersistentList(array);
        }
        return new LargePersistentList(Arrays.copyOf(array, 32), Arrays.copyOfRange(array, 32, array.length), array.length, 0);
    }
}
