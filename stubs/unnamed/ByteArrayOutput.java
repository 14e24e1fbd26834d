// Stands in for the bundled protobuf's CodedOutputStream over a byte array.
package unnamed;

public final class ByteArrayOutput implements ProtoWriter {
    public final int limit;
    public final byte[] buffer;
    public int position;

    public ByteArrayOutput(int limit, byte[] buffer) {
        this.limit = limit;
        this.buffer = buffer;
    }
}
