// Stands in for okio's Sink as the bundled HTTP copies name it (arguments of write in their order).
package unnamed;

public interface BodySink {
    void write(long byteCount, Buffer source);

    void flush();

    void close();

    Timeout getTimeout();
}
