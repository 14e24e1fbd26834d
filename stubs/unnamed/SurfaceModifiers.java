// Stands in for Compose's semantics modifier: the content description the block sets becomes the view's.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SurfaceModifiers {
    private SurfaceModifiers() {
    }

    /** properties is SemanticsPropertyReceiver.() -> Unit; here it gets the view and may set its description. */
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(properties::invoke);
    }
}
