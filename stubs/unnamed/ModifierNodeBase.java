// Stands in for Compose's Modifier.Node base class: here only the cached observer scope.
package unnamed;

public class ModifierNodeBase extends ModifierNode {
    /** The scope that observes this node's snapshot reads, made on first use. */
    public ObserverScope ownerScope;
}
