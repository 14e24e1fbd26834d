package unnamed;

/**
 * Holds a suspended call's saved state so it can resume at the step recorded in label.
 */
public final class SuspendingContinuation3 extends ContinuationImpl2 {
    public UrlHolder context;
    public Owner owner;
    public String tag;
    public Function1Suspend first;
    public Function1Suspend second;
    public State state;
    public int count;
    public long startTime, elapsed;
    public Object result;
    public int label;

    public SuspendingContinuation3(bn0 completion) {
        super(completion);
    }

    @Override
    final public Object invokeSuspend(Object result) {
        // Stored before re-entry so the resumed call can read the value it waited for.
        this.result = result;
        // set the sign bit so the resumed call knows it is continuing from a suspension
        label |= Integer.MIN_VALUE;
        return Owner.g(null, null, null, null, 0, 0L, null, this);
    }
}
