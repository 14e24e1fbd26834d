// Stand-in for the bundled payment SDK's coroutine launch helper, written from its callers (CouponFragment).
package unnamed;

/** Starts collecting a stream with collector: the latest value first, then every change. */
public final class CoroutineLaunchers {
    public static StateSubscription launch(StateStream stream, Object context, kotlin.jvm.functions.Function1 collector, int defaults) {
        stream.collectors.add(collector);
        if (stream.value != null) {
            collector.invoke(stream.value);
        }
        return new StateSubscription(stream, collector);
    }
}
