package unnamed;

import java.util.AbstractList;

/**
 * A repeated field's list that may be frozen (isMutable false) and copied into a larger mutable one.
 */
public abstract class GrowableList extends AbstractList implements MutableListBase {
    public boolean isMutable = true;
    public int size;

    /** A mutable copy with room for capacity elements. */
    public abstract MutableListBase mutableCopyWithCapacity(int capacity);
}
