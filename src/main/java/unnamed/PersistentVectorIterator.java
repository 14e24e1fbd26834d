/*
 * Iterates a vector whose elements sit partly in a trie under root and partly in a tail array.
 * next reads from the mg5 trie iterator while that has elements, then reads tail offset by the
 * iterator's W. previous reads tail while the index is above W, then hands back to the trie
 * iterator.
 */
package unnamed;

public final class PersistentVectorIterator extends c1 {
    public final Object[] tail;
    public final mg5 leafIterator;

    public PersistentVectorIterator(Object[] root, Object[] tail, int index, int size, int shift) {
        super(index, size);
        this.tail = tail;
        // Rounds size - 1 down to a multiple of 32, e.g. size 70 gives 69 & ~31 = 64. A starting
        // index above that is clamped to 64 before the trie iterator is built.
        int lastElementPadded = size - 1 & 0xFFFFFFE0;
        int minLastElement = index > lastElementPadded ? lastElementPadded : index;
        leafIterator = new mg5(root, minLastElement, lastElementPadded, shift);
    }

    @Override
    public Object next() {
        mg5 leafIterator;
        if (!hasNext()) {
            ThrowHelper.throwNoSuchElement();
            return null;
        }
        leafIterator = this.leafIterator;
        if (leafIterator.hasNext()) {
            V++;
            return leafIterator.next();
        }
        int index = V++;
        return tail[index - leafIterator.W];
    }

    @Override
    public Object previous() {
        mg5 leafIterator;
        if (!hasPrevious()) {
            ThrowHelper.throwNoSuchElement();
            return null;
        }
        int index = V;
        leafIterator = this.leafIterator;
        if (index > leafIterator.W) {
            index = --V;
            return tail[index - leafIterator.W];
        }
        V = index - 1;
        return leafIterator.previous();
    }
}
