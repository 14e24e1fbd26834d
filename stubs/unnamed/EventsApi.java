// Stand-in for the bundled store SDK's EventsApi, written from the SDK component that builds it; no outside host is called.
package unnamed;

public final class EventsApi {
    public final NetworkClient networkClient;

    public EventsApi(NetworkClient networkClient) {
        this.networkClient = networkClient;
    }
}
