/*
 * Reads the payload of an HTTP/2 header block that continues over CONTINUATION frames. read serves
 * bytes from the current frame. When that frame's length is used up, it skips padding and returns
 * -1 if the last frame had END_HEADERS (flag 0x4). Otherwise it reads the next 9-byte frame
 * header, which must be type 9 on the same stream.
 */
package unnamed;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class FrameReader implements ByteSource {
    public final BufferedSource source;
    /**
     * Payload bytes left in the current frame; read loads a new header only when this reaches 0.
     */
    public int length;
    public int flags;
    public int streamId;
    public int padding;

    public FrameReader(BufferedSource bufferedSource) {
        this.source = bufferedSource;
    }

    @Override
    public final long read(long j, ReadBuffer readBuffer) {
        try {
            while (this.length == 0) {
                this.source.skip(this.padding);
                this.padding = 0;
                if ((this.flags & 4) != 0) {
                    return -1L;
                }
                int i = this.streamId;
                this.length = Http2Util.readMedium(this.source);
                int b = this.source.readByte() & 255;
                this.flags = this.source.readByte() & 255;
                Logger logger = Http2Log.LOGGER;
                if (logger.isLoggable(Level.FINE)) {
                    logger.fine(FrameFormatter.format(true, this.streamId, this.length, b, this.flags));
                }
                // Clears the reserved top bit of the 31-bit stream id.
                this.streamId = this.source.readInt() & Integer.MAX_VALUE;
                if (b != 9) {
                    throw new IOException(b + " != TYPE_CONTINUATION");
                }
                if (this.streamId != i) {
                    Errors.fail("TYPE_CONTINUATION streamId changed");
                    return 0L;
                }
            }
            // Example: j=10000 with length=3000 reads at most 3000 bytes; j=20000 with
            // length=20000 reads at most 8192.
            long jMin = Math.min(j, Math.min(8192L, this.length));
            long jRead = this.source.read(jMin, readBuffer);
            if (jRead == -1) {
                return -1L;
            }
            this.length -= (int) jRead;
            return jRead;
        } catch (Throwable thrown) {
            // Checked exceptions, such as the IOException above, leave read without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.source.upstream.timeout();
    }

    @Override
    public final void close() {
    }

    // rethrows checked exceptions that the interface does not declare
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
