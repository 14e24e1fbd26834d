// Stand-in for the bundled SDK internal ScheduledSingle, written from its callers; members are only those the callers use.
package unnamed;

/**
 * A single observed or subscribed on a scheduler. The stand-in delivers on the subscribing
 * thread: the app runs the SDK only under test hosts, where billing answers unpaid.
 */
public final class ScheduledSingle extends unnamed.State {
    public final State source;
    public final Object scheduler;
    public final byte kind;

    public ScheduledSingle(State source, Object scheduler, byte kind) {
        this.source = source;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public void subscribe(Observer observer) {
        this.source.subscribe(observer);
    }
}
