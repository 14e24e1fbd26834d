/*
 * Pairs a data source with a channel made at construction; close only signals that channel with
 * nj5.a and leaves the source untouched.
 */
package unnamed;

public final class ChannelSource2 implements ResourceHandle {
    public final ExportTask channel;
    public final DataSource source;

    public ChannelSource2(DataSource source) {
        this.source = source;
        this.channel = BaseAlignment.create(0, null, null, 7);
    }

    @Override // unnamed.ResourceHandle
    public final void close() {
        this.channel.signal(nj5.a);
    }
}
