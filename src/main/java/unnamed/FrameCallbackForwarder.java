/*
 * On each Choreographer frame, passes the frame time in nanoseconds to a producer and resumes the
 * waiting continuation with the result, or with a failure that holds whatever the producer threw.
 */
package unnamed;

import android.view.Choreographer;
import kotlin.coroutines.Continuation;

public final class FrameCallbackForwarder implements Choreographer.FrameCallback {
    public final Continuation sink;
    public final Function1Suspend frameProducer;

    public FrameCallbackForwarder(Continuation sink, FrameConfig frameConfig, Function1Suspend frameProducer) {
        this.sink = sink;
        this.frameProducer = frameProducer;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Function1Suspend producer = this.frameProducer;
        Object result;

        try {
            result = producer.invoke(frameTimeNanos);
        } catch (Throwable failure) {
            // A producer exception becomes a failed Result, so it surfaces in the resumed
            // continuation rather than inside the frame callback.
            result = kotlin.ResultKt.createFailure(failure);
        }

        this.sink.resumeWith(result);
    }
}
