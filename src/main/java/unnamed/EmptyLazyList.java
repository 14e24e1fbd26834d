package unnamed;

import java.util.Iterator;

/**
 * A shared empty sequence. drop and take return the same instance for any count, and iteration
 * yields nothing.
 */
public final class EmptyLazyList implements LazySequence, SliceableSequence {
    public static final EmptyLazyList INSTANCE = new EmptyLazyList();

    @Override
    public final LazySequence drop(int i) {
        return INSTANCE;
    }

    @Override
    public final LazySequence take(int i) {
        return INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return NoElementsIterator.INSTANCE;
    }
}
