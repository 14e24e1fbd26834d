/*
 * Continuation frame for `QueueProcessor.process`: it keeps that method's locals and the resume
 * label between suspensions and re-enters the method when resumed.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.time.Instant;

public final class InstantSuspendCall extends ContinuationImpl {
    public Object input;
    public Instant timestamp;
    public final QueueProcessor owner;
    public Source source;
    public int label;

    public InstantSuspendCall(QueueProcessor queueProcessor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = queueProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Setting the sign bit of `label` tells `process` that it is being resumed with this frame
        // rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
