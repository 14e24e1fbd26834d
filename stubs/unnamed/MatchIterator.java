// Stand-in for the bundled library internal MatchIterator, written from its callers; members are only those the callers use.
package unnamed;

import java.util.Iterator;

/** Walks the matches of a sequence. */
public final class MatchIterator implements Iterator {
    public final Iterator source;

    public MatchIterator(MatchSequence sequence) {
        this.source = sequence.iterator();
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
