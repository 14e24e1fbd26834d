// Stand-in for the store SDK's remote-config client: what the client gives out, its repository.
package unnamed;

public final class RemoteConfigSource {
    public final ConfigRepository repository;

    public RemoteConfigSource(ConfigRepository repository) {
        this.repository = repository;
    }
}
