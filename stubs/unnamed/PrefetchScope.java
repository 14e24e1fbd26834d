// Stands in for Compose's lazy-list prefetch scope: how many items to prefetch (-1 unset) and the prefetch request.
package unnamed;

import java.util.ArrayList;

public class PrefetchScope {
    public int itemCount = -1;
    /** The indexes asked for, in order; the stand-in lists compose their items when shown. */
    public final ArrayList<Integer> requested = new ArrayList<>();

    public void prefetch(int index) {
        requested.add(index);
    }
}
