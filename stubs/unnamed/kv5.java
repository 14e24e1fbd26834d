// Stands in for Compose's LazyLayoutIntervalContent: a lazy list's items, kept as intervals in a queue.
package unnamed;

public abstract class kv5 {
    public abstract wb getQueue();
}
