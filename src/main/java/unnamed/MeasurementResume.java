/*
 * Continuation object for SyncController.findLatestMatch, with fields that can hold values across
 * a suspension. Resuming it re-enters that method with this object.
 */
package unnamed;

import java.time.Instant;

public final class MeasurementResume extends ContinuationImpl2 {
    public Object value;
    public Instant start;
    public Instant end;
    public Tonometer reading;
    public int resultIndex;
    public final SyncController owner;

    public MeasurementResume(SyncController controller, ContinuationImpl2 completion) {
        super(completion);
        this.owner = controller;
    }

    @Override
    public final Object resume(Object obj) {
        this.value = obj;
        // Sets the top bit of resultIndex before handing this same object back to findLatestMatch
        // as its continuation.
        this.resultIndex |= Integer.MIN_VALUE;
        return owner.findLatestMatch(this);
    }
}
