// Stands in for Compose's layout scopes (BoxScope, ColumnScope) that content lambdas receive; the stand-in passes INSTANCE.
package unnamed;

public class LayoutScope {
    public static final LayoutScope INSTANCE = new LayoutScope();

    /** The modifier a scope adds to its child (BoxScope.matchParentSize...); the stand-in's scopes add none. */
    public static Modifier modifierOf(LayoutScope scope) {
        return EmptyModifier.INSTANCE;
    }
}
