package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

/**
 * The lines of a text as a sequence: source is a BufferedReader, read lazily, or a CharSequence.
 */
public final class BoxSource implements Sequence {
    public final Object source;
    public final byte kind;

    public BoxSource(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Iterator iterator() {
        if (source instanceof BufferedReader) {
            return new LineIterator(this);
        }
        return StringsKt.lineSequence((CharSequence) source).iterator();
    }
}
