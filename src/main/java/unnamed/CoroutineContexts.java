package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * kotlinx.coroutines' withContext under the name the shrunk code gives it, callable with an explicit
 * continuation from a hand-rolled state machine; returns the block's result or COROUTINE_SUSPENDED.
 */
public final class CoroutineContexts {
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
