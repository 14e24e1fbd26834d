// Stands in for Compose's TraversableNode: a node found by its traverse key.
package unnamed;

public interface KeyedNode {
    Object key();
}
