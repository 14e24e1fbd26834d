// Stands in for okio's Sink as the bundled okio copies name it (arguments of write in their order).
package unnamed;

public interface DataSink {
    void write(long byteCount, Buffer source);

    void flush();

    void close();

    TimeoutPolicy timeout();
}
