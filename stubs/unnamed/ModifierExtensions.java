// Stands in for Compose's drawing and layer modifiers: element is called with the node's view.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static Modifier withElement(Modifier modifier, Function1 element) {
        return modifier.then(view -> element.invoke(view));
    }
}
