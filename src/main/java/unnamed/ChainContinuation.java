/*
 * Resume frame for OutputType.process: invokeSuspend stores the incoming result, sets the top bit
 * of label, and calls process again with this same frame.
 */
package unnamed;

public final class ChainContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final OutputType owner;

    public ChainContinuation(OutputType outputType, ContinuationImpl2 completion) {

        super(completion);
        owner = outputType;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.process(this);
    }
}
