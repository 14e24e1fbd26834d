// Stand-in for the store SDK's install identifier error, written from its callers.
package unnamed;

/** The install identifier client could not be made. */
public final class InstallIdentifierException extends RuntimeException {
    public InstallIdentifierException(String message, Throwable cause) {
        super(message, cause);
    }
}
