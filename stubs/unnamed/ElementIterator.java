// Stand-in for the bundled library internal ElementIterator, written from its callers; members are only those the callers use.
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Walks the elements the wrapped iterator gives; made from an array instead (a small persistent list's), it walks
 * the array's first size elements both ways from index, read-only.
 */
public final class ElementIterator implements ListIterator {
    public final Iterator source;
    public final Object[] array;
    public final int size;
    public int index;

    public ElementIterator(Iterator source) {
        this.source = source;
        this.array = null;
        this.size = 0;
    }

    public ElementIterator(int index, int size, Object[] array) {
        this.source = null;
        this.array = array;
        this.size = size;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return source != null ? source.hasNext() : index < size;
    }

    @Override
    public Object next() {
        if (source != null) {
            return source.next();
        }
        if (index >= size) {
            throw new NoSuchElementException();
        }
        return array[index++];
    }

    @Override
    public boolean hasPrevious() {
        return source == null && index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return array[--index];
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
