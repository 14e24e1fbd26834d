// Stand-in for the bundled SDK internal ImageStore, written from its callers; members are only those the callers use.
package unnamed;

public final class ImageStore {
    public Object value;
}