// Stands in for the toolkit's DrawModifierNode: a node that draws around its content.
package unnamed;

public interface DrawNode {
    void draw(DrawContentScope scope);
}
