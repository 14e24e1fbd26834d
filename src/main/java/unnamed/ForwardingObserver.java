// Stand-in for the bundled SDK internal ForwardingObserver, written from its callers; members are only those the callers use.
package unnamed;

public final class ForwardingObserver {

    public ForwardingObserver(unnamed.Observer p0, unnamed.OperatorObservable p1) {
    }

    public ForwardingObserver(byte p0, unnamed.CancellableTask p1, unnamed.ResultObserver p2, boolean p3) {
    }

    public void onError(Throwable p0) {
    }
}