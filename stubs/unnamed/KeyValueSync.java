// Stand-in for the bundled SDK internal KeyValueSync, written from its callers; members are only those the callers use.
package unnamed;

public final class KeyValueSync {
    public unnamed.KeyValueMapper mapper;
    public unnamed.KeyValueStorage storage;
}