/*
 * When resumed, this continuation stores the value, sets the top bit of stateBits and calls
 * owner.runStep again, passing itself.
 */
package unnamed;

public final class ResumeContinuation3 extends ContinuationImpl2 {

    public Object pendingValue;
    public int stateBits;

    public final CoroutineOwner owner;

    public ResumeContinuation3(CoroutineOwner owner, bn0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object value) {
        this.pendingValue = value;
        // OR-ing in the sign bit keeps any lower bits already set in stateBits.
        this.stateBits |= 0x80000000;
        return owner.runStep(null, this);
    }
}
