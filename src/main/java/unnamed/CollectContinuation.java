/*
 * Resume frame for ValueCollector.collect: invokeSuspend stores the resumed result, sets the top
 * bit of label, then calls collect with a null first argument and this frame, returning whatever
 * collect returns.
 */
package unnamed;

public final class CollectContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final ValueCollector owner;

    public CollectContinuation(ValueCollector valueCollector, ContinuationImpl2 completion) {

        super(completion);
        owner = valueCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
