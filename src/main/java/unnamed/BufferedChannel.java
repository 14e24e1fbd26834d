/*
 * Deferred job with no parent: receive waits through awaitValue for the completed value, and
 * closeExceptionally completes the job with a FailureRecord for the given throwable and returns
 * tryComplete's result. newBuffer builds an AwaitClause from this job and two singletons, each
 * arity-checked first.
 */
package unnamed;

public final class BufferedChannel extends JobCore implements DeferredJob {
    public BufferedChannel() {
        super(true);
        attachParent(null);
    }

    @Override
    public final Object receive(ContinuationHandle continuation) {
        Object result = awaitValue(continuation);
        return result;
    }

    public final boolean closeExceptionally(Throwable th) {
        return tryComplete(new FailureRecord(th, false));
    }

    @Override
    public final AwaitClause newBuffer() {
        AwaitRegistrar registrar = AwaitRegistrar.INSTANCE;
        TypeChecks.checkArity(3, registrar);
        AwaitProcessor processor = AwaitProcessor.INSTANCE;
        TypeChecks.checkArity(3, processor);
        return new AwaitClause(this, registrar, processor, null, (byte) 15);
    }
}
