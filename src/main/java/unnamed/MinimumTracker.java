/*
 * Passes each event on to a delegate and keeps the earliest timestamp seen, checking it before and
 * after the delegate call.
 */
package unnamed;

public final class MinimumTracker {
    public EventSink delegate;
    public Timestamp minimum;

    public final void track(TrackEvent e, TrackInfo stats_result) {
        Timestamp t = stats_result.timestamp();
        this.minimum = t.compareTo(this.minimum) < 0 ? t : this.minimum;
        this.delegate.onEvent(e, stats_result);
        // Repeated after the delegate runs, so whatever minimum holds by then is again capped at
        // t.
        this.minimum = t.compareTo(this.minimum) < 0 ? t : this.minimum;
    }
}
