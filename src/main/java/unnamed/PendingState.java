// Stand-in for the bundled SDK internal PendingState, written from its callers; members are only those the callers use.
package unnamed;

public final class PendingState extends unnamed.PaymentState {

    public PendingState(unnamed.OperatorObservable p0, unnamed.PipelineCallback p1, byte p2) {
    }
}