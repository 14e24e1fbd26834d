/*
 * Continuation for a suspend function in SuspendBlock: it keeps a spilled value, the last result
 * and the state label. On resumption it stores the result, sets the label's sign bit and calls
 * owner.invoke again with itself, so the function continues from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation2 extends ContinuationImpl2 {
   public SpilledValue spilled;
   public Object result;
   public int label;
   public final SuspendBlock owner;

   public ResumeContinuation2(SuspendBlock owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the call as a resumption
      this.label |= Integer.MIN_VALUE;
      return this.owner.invoke(null, this);
   }
}
