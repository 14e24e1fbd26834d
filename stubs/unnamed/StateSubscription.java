// Stand-in for the bundled payment SDK's subscription to a screen's state stream, written from its callers (CouponFragment).
package unnamed;

/** A running collection of a state stream; cancel stops it. */
public final class StateSubscription {
    public final StateStream stream;
    public final kotlin.jvm.functions.Function1 collector;

    public StateSubscription(StateStream stream, kotlin.jvm.functions.Function1 collector) {
        this.stream = stream;
        this.collector = collector;
    }

    public void cancel() {
        stream.collectors.remove(collector);
    }
}
