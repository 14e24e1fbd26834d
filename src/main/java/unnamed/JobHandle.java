package unnamed;

/**
 * Handle on a coroutine job: start, await, fail and query its state.
 */
public interface JobHandle {
   JobContext getContext();

   Object awaitResult(Resumable continuation);

   void completeExceptionally(Throwable throwable);

   Throwable getError();

   Object startCoroutine(ContinuationImpl2 continuation);

   boolean isDone();
}
