// Stand-in for the bundled library internal ListIterator2, written from its callers; members are only those the callers use.
package unnamed;

import java.util.Iterator;

/** Walks a list source front to back. */
public final class ListIterator2 implements Iterator {
    public final Iterator source;

    public ListIterator2(ListSource list) {
        this.source = list.items.iterator();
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
