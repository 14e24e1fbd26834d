/*
 * Yields the lines of a BufferedReader, held by a BoxSource, one at a time by reading one line
 * ahead. hasNext reads and caches the next line, and next hands it out and clears the cache.
 * reachedEnd stops further reads once readLine has returned null.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.StringReader;
import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class LineIterator implements Iterator, KMappedMarker {
    /**
     * A line read by hasNext but not yet returned; null means nothing is buffered.
     */
    public String nextLine;
    public boolean reachedEnd;
    public final BoxSource reader;

    public LineIterator(BoxSource boxSource) {
        this.reader = boxSource;
    }

    /** The lines of text. */
    public LineIterator(String text) {
        this(new BoxSource(new BufferedReader(new StringReader(text)), (byte) 0));
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        boolean z;
        try {
            String strNextLine = this.nextLine;
            if (strNextLine == null && !this.reachedEnd) {
                strNextLine = ((BufferedReader) this.reader.source).readLine();
                this.nextLine = strNextLine;
                if (strNextLine == null) {
                    this.reachedEnd = true;
                }
            }
            if (strNextLine != null) {
                return true;
            }
            z = false;
            return z;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            String str = this.nextLine;
            // Clearing the buffer makes the next hasNext read a fresh line. For "a\nb" the
            // iterator yields "a" then "b", and for empty text it yields nothing.
            this.nextLine = null;
            str.getClass();
            return str;
        }
        ThrowHelper.throwNoSuchElement();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
