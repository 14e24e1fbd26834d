// Stand-in for the bundled SDK internal OperatorObserver, written from its callers; members are only those the callers use.
package unnamed;

public final class OperatorObserver {

    public OperatorObserver(unnamed.Observer p0, unnamed.OperatorObservable p1, byte p2) {
    }
}