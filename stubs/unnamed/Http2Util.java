// Stands in for OkHttp's HTTP/2 reader helper that reads a frame's 3-byte length.
package unnamed;

public final class Http2Util {
    public static int readMedium(BufferedSource source) throws java.io.IOException {
        return (source.readByte() & 255) << 16 | (source.readByte() & 255) << 8 | (source.readByte() & 255);
    }
}
