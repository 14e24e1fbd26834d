/*
 * Pairs a TaskScope with a BufferLambda built with case byte 4, both fixed at construction.
 */
package unnamed;

public final class ChannelHolder2 {
    public final TaskScope source;
    public final BufferLambda buffer;

    public ChannelHolder2(TaskScope taskScope) {
        this.source = taskScope;
        this.buffer = new BufferLambda((byte) 4);
    }
}
