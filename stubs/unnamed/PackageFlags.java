// Stand-in for the bundled SDK internal PackageFlags, written from its callers; members are only those the callers use.
package unnamed;

public final class PackageFlags {

    public static Object flags() {
        return null;
    }

    public static Object noFlags() {
        return null;
    }
}