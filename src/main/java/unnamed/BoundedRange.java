package unnamed;

import kotlin.ranges.IntRange;

/** The two inclusive ends of an IntRange, read as fields. */
public final class BoundedRange {
    public final int first;
    public final int last;

    public BoundedRange(IntRange range) {
        this.first = range.getFirst();
        this.last = range.getLast();
    }
}
