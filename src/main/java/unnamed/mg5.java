package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.TrieIterator;

/**
 * The compose runtime's trie iterator over a persistent vector's leaves; W is the number of leaf elements.
 */
public final class mg5 {
    public final TrieIterator iterator;
    public final int W;

    public mg5(Object[] root, int index, int size, int height) {
        this.iterator = new TrieIterator(root, index, size, height);
        this.W = size;
    }

    public final boolean hasNext() {
        return iterator.hasNext();
    }

    public final Object next() {
        return iterator.next();
    }

    public final Object previous() {
        return iterator.previous();
    }
}
