// Stand-in for the bundled SDK internal BundleUtils, written from its callers; members are only those the callers use.
package unnamed;

public final class BundleUtils {

    public static Object bundleOf(unnamed.NamedValue[] p0) {
        return null;
    }
}