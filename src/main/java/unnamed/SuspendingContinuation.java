package unnamed;

public final class SuspendingContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final ValueCollector owner;

    public SuspendingContinuation(ValueCollector colorSchemeKeyTokenValue, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = colorSchemeKeyTokenValue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        // Sets the sign bit of label, then re-enters emit. It returns whatever emit
        // returns.
        return this.owner.emit(null, this);
    }
}
