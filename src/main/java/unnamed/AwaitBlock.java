/*
 * Runs block as a two-argument coroutine body and hands its outcome to result rather than to the
 * caller. A value completes result, and any thrown failure completes it exceptionally. The body
 * itself always ends with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;

/**
 * Runs a suspend block and completes result with its value or its failure.
 */
public final class AwaitBlock extends SuspendLambda implements Args {
    public final CompletableDeferred result;
    public final Function2 block;
    public final byte kind;
    /**
     * The receiver passed to create; block gets it as its first argument.
     */
    private Object scope;
    /**
     * 0 until block has been called and 1 after, so a resumed call goes straight to completing
     * result with the value it was given.
     */
    private int label;

    public AwaitBlock(CompletableDeferred result, Function2 block, Continuation continuation, byte kind) {
        super(2, continuation);
        this.result = result;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        AwaitBlock copy = new AwaitBlock(result, block, continuation, kind);
        copy.scope = value;
        return copy;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AwaitBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            if (label == 0) {
                label = 1;
                obj = block.invoke(scope, this);
                // Block suspended; invokeSuspend is resumed later with block's outcome as obj.
                if (obj == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return obj;
                }
            }
            result.complete(obj);
        } catch (Throwable e) {
            result.completeExceptionally(e);
        }
        return Unit.INSTANCE;
    }
}
