/*
 * Continuation for TimeFlow.collect: invokeSuspend saves the resumed result, sets the sign bit of
 * label, and re-enters owner.collect with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OwnedContinuation extends ContinuationImpl2 { @Override public final Object invokeSuspend(Object result) { this.result = result; this.label |= Integer.MIN_VALUE; return this.owner.collect(null, this); }


    public final TimeFlow owner;
    public Object result;
    public int label;

    public OwnedContinuation(TimeFlow timeFlow, Continuation continuation) {
        super(continuation);
        this.owner = timeFlow;
    }
}
