// Stand-in for the bundled SDK internal AsyncResult, written from its callers; members are only those the callers use.
package unnamed;

/** A result that arrives later: subscribing to it subscribes to the work it wraps, when there is one. */
public class AsyncResult extends State {
    public final State source;

    public AsyncResult() {
        this.source = null;
    }

    public AsyncResult(State source) {
        this.source = source;
    }

    @Override
    public void subscribe(Observer observer) {
        if (this.source != null) {
            this.source.subscribe(observer);
        }
    }
}
