/*
 * Continuation frame for StateEngine.run, with three state fields that run may fill between
 * resumptions. On resume it stores the result, sets the top bit of label and calls run again with
 * this frame.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SuspendingWrapper extends ContinuationImpl2 {
    public StepState stateA;
    public MutableStateFlow stateB;
    public MutableStateFlow stateC;
    public final StateEngine engine;
    public int label;
    public Object result;

    public SuspendingWrapper(StateEngine engine, ContinuationImpl2 continuation) {
        super(continuation);
        this.engine = engine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.engine.run(this);
    }
}
