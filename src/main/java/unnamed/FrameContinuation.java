/*
 * Suspension state for FrameAwaiter.await: invokeSuspend stores the resumed result, sets the sign
 * bit of label and calls await again with this continuation, returning what it returns.
 */
package unnamed;

public final class FrameContinuation extends ContinuationImpl2 {
    public FrameSource source;
    public Object value;
    public int label;
    public FrameContinuation(BaseContinuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= 0x80000000;
        return FrameAwaiter.await(null, 0.0F, this);
    }
}
