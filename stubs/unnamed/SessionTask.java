// Stands in for the bundled toolkit's task that ends a tracked item's work: kind 0 cancels a
// tracked item, kind 1 finishes the active one.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SessionTask extends SuspendLambda implements Args {
    public final TrackerSession session;
    public final TrackedItem item;
    public final byte kind;

    public SessionTask(TrackerSession session, TrackedItem item, Continuation continuation, byte kind) {
        super(2, continuation);
        this.session = session;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SessionTask(session, item, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SessionTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        item.release(kind == 1);
        return Unit.INSTANCE;
    }
}
