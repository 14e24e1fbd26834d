// Stands in for the bundled immutable collections' trie-backed list of more than 32 elements. The stand-in keeps
// the elements flat: the first 32 (root, at rootShift 0) then the tail, and copies them on each change.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class LargePersistentList extends PersistentList {
    private final Object[] elements;

    /**
     * The rootShift argument is ignored here, and root is read as a flat array of elements. In the
     * library, a root above shift 0 holds child arrays rather than elements, so passing such a
     * root to this stub copies those arrays as list items.
     */
    public LargePersistentList(Object[] root, Object[] tail, int size, int rootShift) {
        elements = new Object[size];
        int head = Math.min(root.length, size);
        System.arraycopy(root, 0, elements, 0, head);
        System.arraycopy(tail, 0, elements, head, size - head);
    }

    /** A persistent list of list's elements: small up to 32 of them, large past them. */
    static PersistentList of(List<Object> list) {
        Object[] array = list.toArray();
        if (array.length <= 32) {
            return array.length == 0 ? SmallPersistentList.EMPTY : new SmallPersistentList(array);
        }
        return new LargePersistentList(array, new Object[0], array.length, 0);
    }

    private ArrayList<Object> copy() {
        return new ArrayList<>(Arrays.asList(elements));
    }

    @Override
    public PersistentList insertAt(int index, Object element) {
        IndexChecks.checkPosition(index, elements.length);
        ArrayList<Object> list = copy();
        list.add(index, element);
        return of(list);
    }

    @Override
    public PersistentList append(Object element) {
        return insertAt(elements.length, element);
    }

    @Override
    public PersistentList appendAll(Collection collection) {
        ArrayList<Object> list = copy();
        list.addAll(collection);
        return of(list);
    }

    @Override
    public PersistentListBuilder builder() {
        return new PersistentListBuilder(this, null, elements, 0);
    }

    @Override
    public PersistentList filter(Predicate predicate) {
        ArrayList<Object> list = copy();
        list.removeIf(element -> (Boolean) predicate.invoke(element));
        return list.size() == elements.length ? this : of(list);
    }

    @Override
    public PersistentList removeAt(int index) {
        IndexChecks.checkElement(index, elements.length);
        ArrayList<Object> list = copy();
        list.remove(index);
        return of(list);
    }

    @Override
    public PersistentList replaceAt(int index, Object element) {
        IndexChecks.checkElement(index, elements.length);
        ArrayList<Object> list = copy();
        list.set(index, element);
        return of(list);
    }

    @Override
    public Object get(int index) {
        IndexChecks.checkElement(index, elements.length);
        return elements[index];
    }

    @Override
    public int getSize() {
        return elements.length;
    }
}
