// Stands in for Compose's ModifierNodeElement: the modifier value that makes its node and updates it in place.
package unnamed;

public abstract class ModifierNodeElement {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
