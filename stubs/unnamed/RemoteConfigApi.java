// Stand-in for the bundled store SDK's RemoteConfigApi, written from the SDK component that builds it; no outside host is called.
package unnamed;

public final class RemoteConfigApi {
    public final NetworkClient networkClient;

    public RemoteConfigApi(NetworkClient networkClient) {
        this.networkClient = networkClient;
    }
}
