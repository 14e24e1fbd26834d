package unnamed;

/**
 * A message list that can hand out a mutable copy with room for more elements.
 */
public interface MutableObjectList extends ModifiableList {
    /** A mutable copy of this list with the given capacity, at least its size. */
    MutableObjectList withCapacity(int capacity);
}
