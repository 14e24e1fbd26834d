// Stand-in for the bundled SDK internal ImageStore, written from its callers; members are only those the callers use.
package unnamed;

/** A cached value of the request pipeline. */
public final class ImageStore extends CachedReference {
}
