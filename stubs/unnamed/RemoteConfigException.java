// Stand-in for the store SDK's remote-config base exception.
package unnamed;

public class RemoteConfigException extends RuntimeException {

    public RemoteConfigException(String message, Throwable cause) {
        super(message, cause);
    }
}
