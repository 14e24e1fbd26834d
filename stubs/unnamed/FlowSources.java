// Stand-in for the bundled payment SDK's flow helpers, written from its callers (CouponFragment).
package unnamed;

/** The stream a view model's state or events are read from. */
public final class FlowSources {
    public static StateStream of(StateStream stream) {
        return stream;
    }
}
