// Stand-in for the bundled payment SDK's timeout error, written from its callers.
package unnamed;

/** A request the SDK gave up waiting for. */
public final class TimeoutFailure extends AppError {
    public TimeoutFailure() {
        super("Timeout", null);
    }
}
