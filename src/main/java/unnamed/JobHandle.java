package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Handle on a coroutine job: start, await, fail and query its state.
 */
public interface JobHandle {
   CoroutineContext getContext();

   Object awaitResult(Resumable continuation);

   void completeExceptionally(Throwable throwable);

   Throwable getError();

   Object startCoroutine(ContinuationImpl2 continuation);

   boolean isDone();

   /** Cancels the job: it fails with cause, or a plain CancellationException when cause is null. */
   default void cancel(java.util.concurrent.CancellationException cause) {
      completeExceptionally(cause != null ? cause : new java.util.concurrent.CancellationException());
   }
}
