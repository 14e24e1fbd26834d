// Stand-in for the store SDK's remote-config client: thrown when a second client is created.
package unnamed;

public final class RemoteConfigAlreadyExistsException extends RuntimeException {

    public RemoteConfigAlreadyExistsException(String message, Throwable cause) {
        super(message, cause);
    }
}
