/*
 * Continuation for RecordReader.read: it keeps that method's locals between suspensions and, on
 * resume, stores the result and calls read again with itself.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class ResumableContinuation extends ContinuationImpl2 {
    // State kept across the suspension points of RecordReader.read
    public RecordKind recordKind;
    public InstantRange range;
    public Set pending;
    public QueryState queryState;
    public List items;
    public Object result;
    public int resumeLabel;
    public final RecordReader reader;

    public ResumableContinuation(RecordReader resFailureObserver, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.reader = resFailureObserver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of resumeLabel marks that read is re-entered from here rather than
        // called fresh.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.reader.read(null, null, null, null, this);
    }
}
