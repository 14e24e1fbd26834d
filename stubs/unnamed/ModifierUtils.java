// Stands in for Compose's clickable-that-reports modifier (ExposedDropdownMenuBox's menuAnchor): a click writes true.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** The node, when clicked, calls listener with true (the box opens what it anchors). */
    public static Modifier withListener(Modifier modifier, Function1 listener) {
        return LayoutKit.clickable(modifier, () -> listener.invoke(Boolean.TRUE));
    }

    /** Compose's Modifier.semantics(block): views carry no semantics, so the modifier is unchanged. */
    public static Modifier apply(Modifier modifier, Function1 properties) {
        return modifier;
    }
}
