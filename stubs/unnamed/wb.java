// Stands in for Compose's MutableIntervalList: intervals of items added in order, with their total count.
package unnamed;

import java.util.ArrayList;

public final class wb {
    public final ArrayList<Object> intervals = new ArrayList<>();
    public final ArrayList<Integer> counts = new ArrayList<>();
    public int size;

    /** Adds count items that share value (a qn2). */
    public void a(int count, Object value) {
        if (count > 0) {
            intervals.add(value);
            counts.add(count);
            size += count;
        }
    }
}
