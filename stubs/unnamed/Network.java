// Stand-in for the bundled SDK internal Network, written from its callers; members are only those the callers use.
package unnamed;

/** A cached value of the request pipeline. */
public final class Network extends CachedReference {
}
