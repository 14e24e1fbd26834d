// Stand-in for the bundled SDK internal KeyValueEntry, written from its callers; members are only those the callers use.
package unnamed;

public final class KeyValueEntry {
    public String key;
    public String value;

    public KeyValueEntry(String p0, String p1) {
    }
}