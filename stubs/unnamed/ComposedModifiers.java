// Stands in for Compose's ComposedModifierKt: the stand-in's modifiers need no composing.
package unnamed;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    /** The same for a modifier under its shrunk name j43. */
    public static j43 materialize(Composer composer, j43 modifier) {
        return materialize(composer, (Modifier) modifier)::applyTo;
    }

    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return UiModifier.of(modifier);
    }
}
