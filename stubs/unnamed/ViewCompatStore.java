// Stand-in for the bundled SDK internal ViewCompatStore, written from its callers; members are only those the callers use.
package unnamed;

public final class ViewCompatStore {
    public static final java.util.WeakHashMap views = null;
}