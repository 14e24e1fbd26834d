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

    /** The elements that are not null. */
    public static java.util.ArrayList listOfNotNull(Object[] elements) {
        java.util.ArrayList list = new java.util.ArrayList<>();
        for (Object element : elements) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }
}
