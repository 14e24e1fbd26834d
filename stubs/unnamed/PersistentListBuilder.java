// Stands in for the bundled immutable collections' list builder: collects changes and builds a new persistent list,
// small up to 32 elements, large past them.
package unnamed;

import java.util.ArrayList;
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
        return LargePersistentList.of(elements);
    }
}
