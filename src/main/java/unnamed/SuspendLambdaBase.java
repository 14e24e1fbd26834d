package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Kotlin's SuspendLambda made reachable from Kotlin sources: the real class is internal to the standard library,
 * so Kotlin state machines extend it through this Java class and run on the real coroutine runtime.
 */
public abstract class SuspendLambdaBase extends SuspendLambda {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** Starts the body with Unit, the first resume value, for Kotlin callers that pass it bare. */
    public final Object invokeSuspend(kotlin.Unit unit) {
        return invokeSuspend((Object) unit);
    }
}
