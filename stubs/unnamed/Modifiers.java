// Stands in for Compose's Modifier companion, the empty modifier chain.
package unnamed;

public final class Modifiers {
    public static final Modifier empty = EmptyModifier.INSTANCE;

    private Modifiers() {
    }
}
