// Stands in for androidx.customview.poolingcontainer: each view's listeners, kept beside it.
package unnamed;

/**
 * Holders sit in a static weak map keyed by view, unlike androidx, which keeps each in a view tag.
 */
public final class PoolingContainers {
    private static final java.util.WeakHashMap<android.view.View, Holder> HOLDERS = new java.util.WeakHashMap<>();

    public static final class Holder {
        public final java.util.ArrayList<Object> listeners = new java.util.ArrayList<>();
    }

    public static Holder holderOf(android.view.View view) {
        Holder holder = HOLDERS.get(view);
        if (holder == null) {
            holder = new Holder();
            HOLDERS.put(view, holder);
        }
        return holder;
    }
}
