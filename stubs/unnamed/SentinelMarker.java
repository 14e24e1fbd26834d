// Stand-in for the bundled library internal SentinelMarker, written from its callers; members are only those the callers use.
package unnamed;

public final class SentinelMarker {
    public final String name;

    public SentinelMarker(String name) {
        this.name = name;
    }
}
