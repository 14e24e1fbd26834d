// Stands in for Compose's DrawModifierNode: a node that draws around its content.
package unnamed;

public interface DrawModifier {
    void draw(DrawScope drawScope);
}
