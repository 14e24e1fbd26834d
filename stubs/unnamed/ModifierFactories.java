// Stands in for Compose's Modifier.then(element) on the empty modifier: the element is the modifier.
package unnamed;

public final class ModifierFactories {
    private ModifierFactories() {
    }

    public static Modifier fromElement(Modifier element) {
        return element;
    }
}
