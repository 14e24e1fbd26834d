// Stand-in for the store update SDK's "no update available" error, written from its callers.
package unnamed;

/** Told to the caller when the store offers no update. */
public final class UpdateUnavailableException extends RuntimeException {
    public UpdateUnavailableException(String message) {
        super(message);
    }
}
