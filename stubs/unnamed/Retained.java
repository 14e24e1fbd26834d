// Stands in for Compose's currentCompositionLocalMap as the date picker's month page keeps it for its node.
package unnamed;

public final class Retained {
    public final CompositionLocalMap locals;

    public Retained(CompositionLocalMap locals) {
        this.locals = locals;
    }
}
