/*
 * Declares a source with a length, index-based reads, a closed state and snapshots.
 */
package unnamed;

public interface IndexedSource {
    boolean isClosed();

    SourceSnapshot getSnapshot();

    default boolean isBeyondEnd(long index) {
        // With length 10, index 10 and above count as beyond the end, while any negative index
        // does not.
        return index >= length();
    }

    long length();

     Object getValue();

     Object valueAt(long i);

     VectorValue getEntry(long j);
}
