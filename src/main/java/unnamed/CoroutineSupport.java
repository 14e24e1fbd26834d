package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines' launch under the name the shrunk code gives it; a set bit 1 in defaults means no context. */
public final class CoroutineSupport {
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int defaults) {
        if (!(block instanceof Function2) || scope == null) {
            return null;
        }
        return BuildersKt.launch(scope, (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context, start, (Function2) block);
    }
}
