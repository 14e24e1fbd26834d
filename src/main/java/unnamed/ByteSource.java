package unnamed;

/**
 * Extends AutoCloseable, so it can be used in try-with-resources.
 */
public interface ByteSource extends AutoCloseable {
    default long read(okio.Buffer sink, long byteCount) {
        return read(byteCount, new ReadBuffer(sink));
    }

    /** The same read with the arguments in the order the HTTP/2 copies write them. */
    long read(long byteCount, ReadBuffer sink);

    Timeout timeout();
}
