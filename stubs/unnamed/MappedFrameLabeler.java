// Stands in for the store SDK's mapped view of a value channel.
package unnamed;

public final class MappedFrameLabeler extends FrameLabeler {
    public final ValueChannel channel;
    public final ValueMapper mapper;

    public MappedFrameLabeler(ValueChannel channel, ValueMapper mapper) {
        this.channel = channel;
        this.mapper = mapper;
    }
}
