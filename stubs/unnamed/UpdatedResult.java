// Stand-in for the store SDK's remote-config client: the server sent a new config.
package unnamed;

public final class UpdatedResult extends ConfigFetchResult {
    public final ConfigPayload payload;

    public UpdatedResult(ConfigPayload payload) {
        this.payload = payload;
    }
}
