package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.Grouping;

/**
 * Groups a list for counting; kind 4 keys each Metrics by the tonometer model it points to.
 */
public final class GroupingSource implements Grouping {
    public final List items;
    public final byte kind;

    public GroupingSource(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Iterator sourceIterator() {
        return items.iterator();
    }

    @Override
    public final Object keyOf(Object element) {
        return ScanSource.of((Metrics) element);
    }
}
