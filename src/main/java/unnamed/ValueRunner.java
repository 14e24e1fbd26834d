// Stand-in for the bundled SDK internal ValueRunner, written from its callers; members are only those the callers use.
package unnamed;

public final class ValueRunner {

    public ValueRunner(unnamed.MultiObserver p0, unnamed.Observer2 p1, Object p2, byte p3) {
    }

    public ValueRunner(unnamed.MultiObserver p0, unnamed.Observer2 p1, Throwable p2, byte p3) {
    }
}