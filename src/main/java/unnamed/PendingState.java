// Stand-in for the bundled SDK internal PendingState, written from its callers; members are only those the callers use.
package unnamed;

/**
 * A payment step that waits, and the pending request of a pipeline: subscribing to it subscribes
 * to the request chain it wraps.
 */
public final class PendingState extends unnamed.PaymentState {
    public final OperatorObservable source;
    public final PipelineCallback callback;
    public final byte kind;

    public PendingState(unnamed.OperatorObservable source, unnamed.PipelineCallback callback, byte kind) {
        this.source = source;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void subscribe(Observer observer) {
        this.source.subscribe(observer);
    }
}
