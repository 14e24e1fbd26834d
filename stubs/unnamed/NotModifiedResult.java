// Stand-in for the store SDK's remote-config client: the server kept the sent config (HTTP 304).
package unnamed;

public final class NotModifiedResult extends ConfigFetchResult {
    public final ConfigPayload payload;

    public NotModifiedResult(ConfigPayload payload) {
        this.payload = payload;
    }
}
