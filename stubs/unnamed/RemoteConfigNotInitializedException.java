// Stand-in for the store SDK's remote-config client: thrown when the client is used before it is created.
package unnamed;

public final class RemoteConfigNotInitializedException extends RuntimeException {

    public RemoteConfigNotInitializedException() {
        super("RemoteConfigClient is not initialized");
    }
}
