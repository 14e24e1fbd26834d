/*
 * Continuation frame for ViewStateCoroutine.run. On resume it stores the result, sets the top bit
 * of label (Integer.MIN_VALUE) and calls run again with this frame.
 */
package unnamed;

public final class EngineContinuation extends ContinuationImpl2 {
    public final ViewStateCoroutine engine;
    public int label;
    public Object result;

    public EngineContinuation(ViewStateCoroutine engine, ContinuationImpl2 continuationImpl) {
        super(continuationImpl);
        this.engine = engine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.engine.run(this);
    }
}
