// Stand-in for the bundled SDK internal CacheEntry, written from its callers; members are only those the callers use.
package unnamed;

public final class CacheEntry {
    public MemoryStore store;
}