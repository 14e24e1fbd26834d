/*
 * Static shortcut that returns CollectionUtils.intArraySet() as a set of int arrays.
 */
package unnamed;

import java.util.Set;

public abstract class IntArraySetFactory {
    public static Set<int[]> getIntArraySet() {
        return CollectionUtils.intArraySet();
    }
}
