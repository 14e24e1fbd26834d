// Stands in for the toolkit's ModifierNodeElement: makes the node a modifier puts on a layout node, and updates it
// in place when the modifier changes.
package unnamed;

public abstract class ModifierElement {
    public abstract UiNode create();

    public abstract void update(UiNode node);
}
