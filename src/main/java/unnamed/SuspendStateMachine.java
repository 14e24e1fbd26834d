/*
 * Stores a channel, collector, index, slide, label and result for a suspending call to
 * JsonFieldReader.read, which it enters again on each resume.
 */
package unnamed;

public final class SuspendStateMachine extends ContinuationImpl2 {
    public EventChannel channel;
    public ValueCollector collector;
    public long index;
    public int label;
    public Object result;
    public SlideSource slide;

    public SuspendStateMachine(Resumable continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then calls read with this object as the continuation and
        // null and 0L for the other arguments.
        this.label |= Integer.MIN_VALUE;
        return JsonFieldReader.read(null, null, null, 0L, this);
    }
}
