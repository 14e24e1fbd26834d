// Stands in for Compose's ComposedModifierKt: the stand-in's modifiers need no composing.
package unnamed;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return UiModifier.of(modifier);
    }
}
