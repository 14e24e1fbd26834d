/*
 * Iterable over one of four kinds of source, chosen by a byte fixed at construction. Each iterator
 * call builds a new iterator over the stored value.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorSource implements Iterable, Closeable2 {
    public final byte kind;
    public final Object value;

    public IteratorSource(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Iterator iterator() {
        Iterator iterator;
        // The value is cast to match kind only here, so a mismatched pair fails with
        // ClassCastException at iteration, not at construction. Any kind other than 0, 1 or 2
        // treats the value as a CharSequence.
        switch (this.kind) {
            case 0:
                iterator = new ElementIterator(CameraMath.wrapArray((Object[]) ((ArrayHolder) this.value).items));
                break;
            case 1:
                iterator = new MatchIterator((MatchSequence) this.value);
                break;
            case 2:
                iterator = new ListIterator2((ListSource) this.value);
                break;
            default:
                iterator = new CharSequenceIterator((CharSequence) this.value);
                break;
        }
        return iterator;
    }
}
