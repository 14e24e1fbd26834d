// Stands in for okio's RealBufferedSource as the bundled HTTP/2 reader uses it: a buffer filled from upstream.
package unnamed;

public final class BufferedSource {
    public final ByteSource upstream;
    private final okio.Buffer buffer = new okio.Buffer();

    public BufferedSource(ByteSource upstream) {
        this.upstream = upstream;
    }

    /** Fills the buffer until it holds count bytes; false when upstream ends first. */
    private boolean request(long count) {
        while (buffer.size() < count) {
            if (upstream.read(buffer, 8192) == -1) {
                return false;
            }
        }
        return true;
    }

    private void require(long count) {
        if (!request(count)) {
            throw new IllegalStateException(new java.io.EOFException());
        }
    }

    public void skip(long count) throws java.io.IOException {
        require(count);
        buffer.skip(count);
    }

    public byte readByte() throws java.io.IOException {
        require(1);
        return buffer.readByte();
    }

    public int readInt() throws java.io.IOException {
        require(4);
        return buffer.readInt();
    }

    public long read(long byteCount, ReadBuffer sink) {
        if (buffer.size() == 0 && upstream.read(buffer, 8192) == -1) {
            return -1;
        }
        return buffer.read(sink.buffer, Math.min(byteCount, buffer.size()));
    }
}
