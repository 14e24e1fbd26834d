package unnamed;

import android.view.Choreographer;

public final class FrameCallbackForwarder implements Choreographer.FrameCallback {
    public final FrameSink sink;
    public final Function1Suspend frameProducer;

    public FrameCallbackForwarder(FrameSink sink, FrameConfig frameConfig, Function1Suspend frameProducer) {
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
            result = new kotlin.Result.Failure(failure);
        }

        this.sink.deliver(result);
    }
}
