/*
 * Saved suspension state for Tracker.checkAndSyncRecords, whose fields keep values across
 * suspension points.
 */
package unnamed;

import java.time.Instant;

public final class TimestampedContinuation extends ContinuationImpl2 {
   public Instant startTime;
   public WriteOutcome batch;
   public ValueHolder firstRef;
   public ValueHolder secondRef;
   public int index;
   public Object result;
   public int label;
   public final Tracker owner;

   public TimestampedContinuation(Tracker repository, ContinuationImpl2 continuation) {
      super(continuation);
      this.owner = repository;
   }

   @Override
   public final Object resume(Object result) {
      this.result = result;
      // Setting the sign bit marks re-entry; the owner is called again with null as its first
      // argument and this object as the continuation.
      this.label |= Integer.MIN_VALUE;
      return this.owner.checkAndSyncRecords(null, this);
   }
}
