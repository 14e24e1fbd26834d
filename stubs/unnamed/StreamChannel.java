// Stands in for a byte channel read from an InputStream.
package unnamed;

public final class StreamChannel extends ChannelHolder {
    public final StreamInput source;
    public final DispatcherKey context;

    public StreamChannel(StreamInput source, DispatcherKey context) {
        this.source = source;
        this.context = context;
    }
}
