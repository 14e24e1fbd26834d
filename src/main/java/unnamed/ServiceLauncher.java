/*
 * Pool thread that, when run, resumes a coroutine built in the constructor from this launcher and
 * the given args. The coroutine is resumed cancellably with Unit, and a start failure is passed to
 * FailureHandler.
 */
package unnamed;

import kotlin.Unit;

public final class ServiceLauncher extends PoolThread {
   public final Resumable scope;

   public ServiceLauncher(Owner owner, Args args) {
      super(owner, false);
      this.scope = CoroutineSupport.createCoroutine(this, this, args);
   }

   @Override
   public final void run() {
      Resumable continuation = this.scope;

      try {
         ResumeDispatcher.resumeCancellable(CoroutineSupport.intercept(continuation), Unit.INSTANCE);
      } catch (Throwable error) {
         FailureHandler.handleStartFailure(this, error);
         throw null;
      }
   }
}
