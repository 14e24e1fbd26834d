// Stand-in for the store SDK's remote-config metadata: the config version and its conditions string.
package unnamed;

public class ConfigMetadata {
    public final long version;
    public final String conditions;

    public ConfigMetadata(long version, String conditions) {
        this.version = version;
        this.conditions = conditions;
    }
}
