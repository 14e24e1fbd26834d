package unnamed;

import java.util.Iterator;
import kotlin.sequences.TransformingSequence;

/**
 * Walks a MappedIterable: each source item comes out transformed, as Kotlin's sequence map does.
 */
public final class MappedIterator implements Iterator {
    private final Iterator items;

    public MappedIterator(MappedIterable sequence) {
        this.items = new TransformingSequence(sequence.source, sequence.transform).iterator();
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}
