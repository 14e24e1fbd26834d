// Stand-in for the bundled SDK internal CacheHolder, written from its callers; members are only those the callers use.
package unnamed;

public final class CacheHolder {
    public unnamed.CacheEntry entry;
}