// Stands in for the bundled immutable collections' PersistentList (kotlinx.collections.immutable, here under the
// names the copies call): every change gives a new list and leaves this one as it was.
package unnamed;

import java.util.Collection;

public abstract class PersistentList extends kotlin.collections.AbstractList {
    public abstract PersistentList insertAt(int index, Object element);

    public abstract PersistentList append(Object element);

    public abstract PersistentList appendAll(Collection collection);

    public abstract PersistentListBuilder builder();

    /** The list without the elements predicate matches. */
    public abstract PersistentList filter(Predicate predicate);

    public abstract PersistentList removeAt(int index);

    public abstract PersistentList replaceAt(int index, Object element);
}
