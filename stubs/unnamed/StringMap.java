// Stand-in for the store SDK's remote-config client: the metadata the server sends: config version and conditions.
package unnamed;

public final class StringMap extends ConfigMetadata {

    public StringMap(long version, String conditions) {
        super(version, conditions);
    }
}
