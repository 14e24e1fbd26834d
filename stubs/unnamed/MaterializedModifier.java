// Stands in for the modifier Compose's materializeModifier hands back: the given one as a UiModifier.
package unnamed;

public interface MaterializedModifier extends UiModifier {
    static MaterializedModifier of(Modifier modifier) {
        return modifier::applyTo;
    }
}
