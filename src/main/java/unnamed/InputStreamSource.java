/*
 * Adapts a java.io.InputStream to the Okio-style Source interface. Each read checks the timeout,
 * then copies straight into the tail segment of the caller's Buffer and grows its limit and size.
 * Any exception leaves read unwrapped through sneakyThrow, since read declares none. close and
 * timeout delegate to the stored objects.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamSource implements Source {
    public final InputStream stream;
    public final Timeout timeout;

    public InputStreamSource(InputStream stream, Timeout timeout) {
        this.stream = stream;
        this.timeout = timeout;
    }

    @Override
    public final long read(long byteCount, Buffer buffer) {
        // A zero request returns before the timeout or the buffer is touched.
        if (byteCount == 0L) return 0L;
        try {
            try {
                this.timeout.throwIfReached();
                BufferSegment tail = buffer.writableSegment(1);
                // The read is capped at the free space left in the tail segment, so one call may
                // return fewer bytes than asked.
                int min = (int) Math.min(byteCount, 8192 - tail.limit);
                int read = this.stream.read(tail.data, tail.limit, min);
                if (read == -1) {
                    // At end of stream, an empty tail segment is unlinked from the buffer and
                    // returned to the pool, so the buffer keeps no empty segment.
                    if (tail.pos == tail.limit) {
                        buffer.head = tail.pop();
                        SegmentPool.recycle(tail);
                    }
                    return -1;
                }
                tail.limit += read;
                buffer.size += (long) read;
                return (long) read;
            } catch (AssertionError e) {
                // Only the AssertionError that Okio.isAndroidGetsocknameError recognises becomes
                // an IOException; any other is rethrown as it is.
                if (Okio.isAndroidGetsocknameError(e)) {
                    throw new IOException(e);
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() throws IOException {
        this.stream.close();
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final String toString() {
        return "source(" + this.stream + ")";
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
