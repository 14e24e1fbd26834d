// Stands in for OkHttp's HTTP/2 frame log line: direction, stream, length, type and flags.
package unnamed;

public final class FrameFormatter {
    public static String format(boolean inbound, int streamId, int length, int type, int flags) {
        return String.format(java.util.Locale.US, "%s 0x%08x %5d %-13s 0x%02x", inbound ? "<<" : ">>", streamId,
                length, type == 9 ? "CONTINUATION" : "0x" + Integer.toHexString(type), flags);
    }
}
