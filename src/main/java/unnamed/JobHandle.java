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
}
