// Stand-in for the bundled store SDK's StatusApi, written from the SDK component that builds it; no outside host is called.
package unnamed;

public final class StatusApi {
    public final NetworkClient networkClient;

    public StatusApi(NetworkClient networkClient) {
        this.networkClient = networkClient;
    }
}
