// Stands in for okio's Buffer as the bundled HTTP/2 reader's sources are handed it: the okio buffer read into.
package unnamed;

public final class ReadBuffer {
    public final okio.Buffer buffer;

    public ReadBuffer(okio.Buffer buffer) {
        this.buffer = buffer;
    }
}
