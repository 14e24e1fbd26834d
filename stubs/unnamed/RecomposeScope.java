// Stands in for Compose's RecomposeScopeImpl: the scope endRestartGroup hands back, where the caller stores the
// call that runs its group again. The stand-in recomposes from the root, so the block is kept but not needed.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RecomposeScope {
    /** Runs the group again with a composer and the changed flags. */
    public Function2<? super Composer, ? super Integer, ?> block;
}
