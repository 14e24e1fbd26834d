/*
 * Task bound to one stream of a connection. Depending on kind, it either sends a CANCEL reset and
 * then removes the stream from the connection's pending set, or only removes it. The removal runs
 * under the connection's monitor in both paths, since pendingStreams is shared with other users of
 * that connection.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import okhttp3.internal.http2.ErrorCode;

// Cancels one pending stream in a connection.
public final class StreamCancelTask implements ComposeLambdaType
{
    public final byte kind;
    public final StreamConnection connection;
    public final int streamId;

    /**
     * Any kind other than 0 or 2 takes the removal-only path.
     */
    public StreamCancelTask(StreamConnection handler, int streamId, Object unused, byte kind) {
        this.kind = kind;
        this.connection = handler;
        this.streamId = streamId;
    }

    /**
     * Always builds the reset-and-remove variant, kind 2.
     */
    public StreamCancelTask(StreamConnection handler, int streamId, List headers, boolean outFinished) {
        this.kind = 2;
        this.connection = handler;
        this.streamId = streamId;
    }

    @Override
    public final Object invoke()
    {
        switch (kind) {
            case 0:
            case 2: {  // resets the stream with CANCEL, then drops it from the pending set; write errors are ignored
                StreamConnection ctx = connection;
                int streamId = this.streamId;
                // getClass throws if the observer is null, before anything is written.
                ctx.observer.getClass();
                try
                {
                    if (false) {
                        throw (IOException) null;
                    }
                    // If resetStream throws IOException, control jumps to the catch and skips the
                    // removal below, so the stream stays pending.
                    ctx.writer.resetStream(streamId, ErrorCode.CANCEL);
                    synchronized (connection) {
                        connection.pendingStreams.remove(streamId);
                    }
                }
                catch (IOException ignored) {}
                return kotlin.Unit.INSTANCE;
            }
            default: {  // 1: only drops the stream from the pending set
                StreamConnection ctx = connection;
                int streamId = this.streamId;
                ctx.observer.getClass();
                synchronized (connection)
                {
                    connection.pendingStreams.remove(streamId);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
