// Stand-in for the bundled SDK internal ResolverEntry, written from its callers; members are only those the callers use.
package unnamed;

public final class ResolverEntry {
    public MemoryStore store;
}