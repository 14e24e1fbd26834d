// Stands in for Compose's materializeModifier: see ComposedModifiers.
package unnamed;

public final class Layout2 {
    private Layout2() {
    }

    public static Modifier resolve(Composer composer, Modifier modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }
}
