/*
 * Keeps the index bookkeeping for read-only list iterators and leaves next and previous to
 * subclasses. Positions come from V measured against size, and add, remove and set all throw.
 */
package unnamed;

import java.util.ListIterator;

/**
 * Base of the read-only list iterators: V is the cursor, size the element count; changes are not supported.
 */
public abstract class c1 implements ListIterator {
    public int V;
    public int size;

    public c1(int index, int size) {
        this.V = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        // V runs from 0 to size; at V == size nothing is left ahead, e.g. a list of size 3 ends
        // with V at 3.
        return V < size;
    }

    @Override
    public boolean hasPrevious() {
        return V > 0;
    }

    @Override
    public int nextIndex() {
        return V;
    }

    @Override
    public int previousIndex() {
        // Gives -1 at the start, which is what ListIterator requires when there is no previous
        // element.
        return V - 1;
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
