// Stands in for kotlinx.coroutines' top-level helpers as the bundled camera library calls them: CoroutineScope(context),
// flow { }, and scope.cancel().
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CoreHelpers {
    private CoreHelpers() {
    }

    /** A scope over the context, with a job of its own when the context has none. */
    public static TaskScope createScope(TaskScope context) {
        return new FusedScope(CoroutineScopeKt.CoroutineScope(((CoroutineScope) context).getCoroutineContext()).getCoroutineContext());
    }

    public static ColdFlow coldFlow(Object block) {
        return new ColdFlow(block);
    }

    /** Cancels the scope's job and everything it started. */
    public static void cancelScope(TaskScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel((CoroutineScope) scope, cause);
    }
}
