// Stand-in for the bundled SDK internal Resolver, written from its callers; members are only those the callers use.
package unnamed;

public final class Resolver {
    public unnamed.ResolverEntry entry;
}