// Stands in for a modifier node invalidation key.
package unnamed;

public final class NodeKey {
}
