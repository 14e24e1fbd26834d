// Stand-in for the bundled library internal ListIterator2, written from its callers; members are only those the callers use.
package unnamed;

import java.util.Iterator;

/** Walks a list source front to back. */
public final class ListIterator2 implements Iterator {
    public final Iterator source;

    public ListIterator2(ListSource list) {
        this.source = list.items.iterator();
    }

    /** Walks a sparse array's values in key order (the navigation copy's kind 4). */
    public ListIterator2(IntSparseArray array, byte kind) {
        java.util.ArrayList<Object> values = new java.util.ArrayList<>();
        for (int i = 0; i < array.size(); i++) {
            values.add(array.valueAt(i));
        }
        this.source = values.iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
