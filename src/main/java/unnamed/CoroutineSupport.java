package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines' launch under the name the shrunk code gives it; a set bit 1 in defaults means no context. */
public final class CoroutineSupport {
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int defaults) {
        if (!(block instanceof Function2) || scope == null) {
            return null;
        }
        return BuildersKt.launch(scope, (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context, start, (Function2) block);
    }

    /** A suspend block made into a coroutine on receiver that resumes completion when it ends; not yet started. */
    public static Resumable createCoroutine(Object receiver, kotlin.coroutines.Continuation completion, Args block) {
        kotlin.coroutines.Continuation started =
                kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
        return new Resumable() {
            @Override
            public kotlin.coroutines.Continuation getContinuation() {
                return started;
            }

            @Override
            public Throwable getFailure() {
                return null;
            }

            @Override
            public CoroutineContext getContext() {
                return started.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                started.resumeWith(result);
            }
        };
    }

    /** The continuation as its context's dispatcher will run it. */
    public static kotlin.coroutines.Continuation intercept(Resumable continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation.getContinuation());
    }
}
