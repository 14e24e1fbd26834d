package unnamed;

/**
 * The server's answer to one device's fetch: count readings it returned, its message and response code.
 */
public final class ResponseBody {
    public final int count;
    public final String message;
    public final int code;

    public ResponseBody(int count, String message, int code) {
        this.count = count;
        this.message = message;
        this.code = code;
    }
}
