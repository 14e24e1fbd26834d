/*
 * A sequence with no elements: drop and take return the same singleton whatever the count, and
 * iteration uses the shared empty iterator, so chained calls never allocate.
 */
package unnamed;

import java.util.Iterator;
import kotlin.collections.EmptyIterator;
import kotlin.sequences.DropTakeSequence;
import kotlin.sequences.Sequence;

public final class EmptyLazyList implements Sequence, DropTakeSequence {
    public static final EmptyLazyList INSTANCE = new EmptyLazyList();

    @Override
    public final Sequence drop(int i) {
        return INSTANCE;
    }

    @Override
    public final Sequence take(int i) {
        return INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
