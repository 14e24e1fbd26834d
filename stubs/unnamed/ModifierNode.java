// Stands in for Compose's Modifier.Node.
package unnamed;

public class ModifierNode {
    public boolean attached;
}
