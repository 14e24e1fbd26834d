// Stands in for Compose's Modifier as the foundation helpers hand it back.
package unnamed;

public interface UiModifier extends Modifier {
    /** modifier as a UiModifier. */
    static UiModifier of(Modifier modifier) {
        return modifier instanceof UiModifier ? (UiModifier) modifier : modifier::applyTo;
    }
}
