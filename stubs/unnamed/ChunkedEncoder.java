// Stands in for OkHttp's Http1ExchangeCodec as its chunked body writer reads it: the connection's output and
// the codec's state (3 once a request body is written).
package unnamed;

public final class ChunkedEncoder {
    public final Output output;
    public int state;

    public ChunkedEncoder(Output output) {
        this.output = output;
    }

    /** The buffered sink the codec writes to. */
    public static final class Output {
        public final Object channel;

        public Output(Object channel) {
            this.channel = channel;
        }
    }
}
