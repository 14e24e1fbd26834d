// Stands in for okio's RealBufferedSink as the bundled HTTP copies use it: a buffer in front of a sink, written
// on by the HTTP/1 body writers.
package unnamed;

public abstract class ChannelRequest {
    public final Buffer buffer = new Buffer();
    public final BodySink sink;
    public boolean closed;

    public ChannelRequest(BodySink sink) {
        this.sink = sink;
    }

    public abstract ChannelRequest emitCompleteSegments();

    public abstract ChannelRequest writeUtf8(String text);

    public abstract void write(long byteCount, Buffer source);

    public abstract void flush();
}
