// Stand-in for the bundled SDK internal CancellationError: a background job that was canceled.
package unnamed;

public final class CancellationError extends java.util.concurrent.CancellationException {

    public CancellationError(String message, Throwable cause) {
        super(message);
        initCause(cause);
    }
}
