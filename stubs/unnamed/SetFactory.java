// Stand-in for the bundled SDK internal SetFactory, written from its callers; members are only those the callers use.
package unnamed;

public final class SetFactory {

    public static Integer[] toTypedArray(int[] p0) {
        Integer[] boxed = new Integer[p0.length];
        for (int i = 0; i < p0.length; i++) {
            boxed[i] = p0[i];
        }
        return boxed;
    }
}
