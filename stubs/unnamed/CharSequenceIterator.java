// Stand-in for the bundled library internal CharSequenceIterator, written from its callers; members are only those the callers use.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks the chars of a CharSequence, boxed. */
public final class CharSequenceIterator implements Iterator {
    public final CharSequence text;
    public int index;

    public CharSequenceIterator(CharSequence text) {
        this.text = text;
    }

    @Override
    public boolean hasNext() {
        return index < text.length();
    }

    @Override
    public Object next() {
        if (index >= text.length()) {
            throw new NoSuchElementException();
        }
        return Character.valueOf(text.charAt(index++));
    }
}
