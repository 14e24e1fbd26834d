// Stands in for TextFieldSelectionState's gesture detectors (kind 1 touch mode, 2 handle drags),
// launched side by side; the stand-in's fields are Android views that detect their own gestures,
// so each detector ends at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PairedLaunchTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SyncSource state;
    public final SyncTarget scope;
    public final byte kind;

    public PairedLaunchTask(SyncSource state, SyncTarget scope, Continuation continuation, byte kind) {
        super(2, continuation);
        this.state = state;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new PairedLaunchTask(state, scope, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PairedLaunchTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
