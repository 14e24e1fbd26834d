/*
 * A two-argument suspend lambda whose result depends on kind. Kind 0 resumes with the
 * Choreographer of the running thread, and any other kind resumes with Unit. Each call to invoke
 * first builds a fresh instance of the same kind through create. It then runs that instance's
 * invokeSuspend at once with Unit, because neither body ever suspends.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

import android.view.Choreographer;

public final class FrameContinuation2 extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0 resumes with the Choreographer instance, any other value with Unit
    public final byte kind;

    public FrameContinuation2(int label, Continuation completion, byte kind) {
        super(label, completion);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // Arity 2 matches the two arguments of invoke. The received argument is not kept,
                // because neither body reads it.
                return new FrameContinuation2(2, continuation, (byte) 0);
            default:
                return new FrameContinuation2(2, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                return ((FrameContinuation2) create(coroutineScope, (Continuation) obj2)).invokeSuspend(unit);
            default:
                FlowCollector flowCollector = (FlowCollector) obj;
                ((FrameContinuation2) create(flowCollector, (Continuation) obj2)).invokeSuspend(unit);
                // For the flow-collector kind, the body's result is discarded and Unit is returned
                // directly.
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // throwOnFailure rethrows when the resumed value is a failed Result, so an
                // exception passed in surfaces here instead of being returned.
                ResultKt.throwOnFailure(obj);
                // getInstance returns the Choreographer bound to the calling thread, so the value
                // depends on which thread resumes this.
                return Choreographer.getInstance();
            default:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
        }
    }
}
