// Stand-in for the bundled SDK internal State, written from its callers; members are only those the callers use.
package unnamed;

public class State {

    protected State() {
    }

    public void subscribe(unnamed.ForwardingObserver p0) {
    }

    public void subscribe(unnamed.Observer p0) {
    }

    public void subscribe(unnamed.OperatorObserver p0) {
    }
}