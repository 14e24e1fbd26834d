// Stand-in for the bundled library internal ElementIterator, written from its callers; members are only those the callers use.
package unnamed;

import java.util.Iterator;

/** Walks the elements the wrapped iterator gives. */
public final class ElementIterator implements Iterator {
    public final Iterator source;

    public ElementIterator(Iterator source) {
        this.source = source;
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
