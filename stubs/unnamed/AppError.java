// Stand-in for the bundled payment SDK's own error type, written from its callers.
package unnamed;

/** An error the payment SDK reports as its own. */
public class AppError extends RuntimeException {
    public AppError(String message, Throwable cause) {
        super(message, cause);
    }
}
