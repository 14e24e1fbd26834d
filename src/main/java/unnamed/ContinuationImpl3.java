/*
 * Resumption continuation for SuspendingEmitter.emit: it stores the incoming result, sets the sign
 * bit of label, and re-enters emit with a null value and itself.
 */
package unnamed;

public final class ContinuationImpl3 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final SuspendingEmitter outer;

    public ContinuationImpl3(SuspendingEmitter emitter, ContinuationImpl2 completion) {
        super(completion);
        this.outer = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
