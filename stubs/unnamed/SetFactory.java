// Stand-in for the bundled SDK internal SetFactory, written from its callers; members are only those the callers use.
package unnamed;

public final class SetFactory {

    public static Object toTypedArray(int[] p0) {
        return null;
    }
}