/*
 * Writes a body in HTTP chunked transfer encoding onto the owner's ChannelRequest: each non-empty
 * write on an open channel sends the hex byte count, CRLF, the data and CRLF, and close sends the
 * final zero-length chunk and flushes. Writes after close only log a warning.
 */
package unnamed;

public final class ChunkedSink implements BodySink {
    public final ChunkedEncoder owner;
    public boolean closed;

    public final ForwardingTimeout timeout;

    public ChunkedSink(ChunkedEncoder owner) {
        this.owner = owner;
        timeout = new ForwardingTimeout(((ChannelRequest)owner.output.channel).sink.getTimeout());
    }

    @Override
    public void write(long byteCount, Buffer source) {
        if(closed) {
            Logger2.warn("closed");
        } else {
            // Skipping empty writes matters because a zero-length chunk is the end-of-body marker.
            if(byteCount == 0) {
                return;
            }

            ChannelRequest sink = (ChannelRequest)owner.output.channel;
            if(sink.closed) {
                Logger2.warn("closed");
            } else {
                sink.buffer.writeHexadecimalUnsignedLong(byteCount);
                sink.emitCompleteSegments();
                sink.writeUtf8("\r\n");
                sink.write(byteCount, source);
                sink.writeUtf8("\r\n");
            }
        }
    }

    @Override
    public synchronized void flush() {
        if(closed) {
           return;
        } else {
            ((ChannelRequest)owner.output.channel).flush();
        }
    }

    @Override
    public synchronized void close() {
        if(closed) {
           return;
        } else {
            // closed is set first, so a repeated close returns at once and later writes only warn.
            closed = true;
            ((ChannelRequest)owner.output.channel).writeUtf8("0\r\n\r\n");
            ((ChannelRequest)owner.output.channel).flush();
            // The wrapper is detached by swapping in Timeout.NONE, and the old delegate's deadline
            // and timeout are then cleared.
            ForwardingTimeout forwarding = timeout;
            Timeout previous = forwarding.delegate;
            forwarding.delegate = Timeout.NONE;
            previous.clearDeadline();
            previous.clearTimeout();
            owner.state = 3;
        }
    }

    @Override
    public Timeout getTimeout() {
      return timeout;
    }
}
