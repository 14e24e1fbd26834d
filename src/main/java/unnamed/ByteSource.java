package unnamed;

/**
 * Extends AutoCloseable, so it can be used in try-with-resources.
 */
public interface ByteSource extends AutoCloseable {
    long read(okio.Buffer sink, long byteCount);
}
