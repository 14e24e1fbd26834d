// Stand-in for the store SDK's remote-config client: a response with an error status.
package unnamed;

public final class HttpException extends RuntimeException {
    public final int statusCode;

    public HttpException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }
}
