// Stands in for androidx.collection's MutableScatterMap as the toolkit's copy lays it out: keys in slots, and one
// metadata byte a slot packed eight to a long (a byte below 0x80 marks a full slot; 0xFF closes the groups).
package unnamed;

import java.util.Arrays;

public final class ObjectMap {
    /** An empty slot's metadata byte. */
    static final long EMPTY = 0x80L;

    public Object[] keys;
    public long[] metadata;

    public ObjectMap() {
        this.keys = new Object[7];
        this.metadata = emptyGroups(7);
    }

    /** Empties every slot. */
    public void clear() {
        Arrays.fill(this.keys, null);
        this.metadata = emptyGroups(this.keys.length);
    }

    private static long[] emptyGroups(int capacity) {
        long[] groups = new long[(capacity + 1 + 7) / 8 + 1];
        Arrays.fill(groups, 0x8080808080808080L);
        int sentinel = capacity;
        groups[sentinel >> 3] |= 0x7FL << ((sentinel & 7) << 3);
        groups[groups.length - 1] = -1L;
        return groups;
    }
}
