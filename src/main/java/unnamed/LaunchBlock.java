package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A block launched by its owner when the owner is built; kind 19 is the update view model's, which
 * hands the model's state to its update checker so the start-up check can show an offer.
 */
public final class LaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object owner;
    public final byte kind;

    public LaunchBlock(Object owner, Continuation completion, byte kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LaunchBlock(this.owner, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LaunchBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.kind != 19) {
            throw new UnsupportedOperationException("LaunchBlock kind " + this.kind);
        }
        AppUpdateViewModel model = (AppUpdateViewModel) this.owner;
        model.installReceiver.setUiState(model.state);
        return Unit.INSTANCE;
    }
}
