/*
 * Saved state for a suspending ProfileInstallerHelper.invoke0: on resume it stores the result,
 * flags the label and re-enters invoke0 with itself.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;

public final class SuspendInvokeContinuation extends ContinuationImpl2 {
   public Serializable L$0;
   public Iterator L$1;
   public Object result;
   public int label;
   public final ProfileInstallerHelper this$0;

   public SuspendInvokeContinuation(ProfileInstallerHelper this$0, ContinuationImpl2 completion) {
      super(completion);
      this.this$0 = this$0;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this call as a resumption of this existing continuation.
      this.label |= 0x80000000;
      return this.this$0.invoke0(null, null, this);
   }
}
