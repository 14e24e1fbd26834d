// Stand-in for the bundled payment SDK's wrapper of a foreign error, written from its callers.
package unnamed;

/** Any other throwable, carried as the SDK's own error. */
public final class WrappedAppError extends AppError {
    public WrappedAppError(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
