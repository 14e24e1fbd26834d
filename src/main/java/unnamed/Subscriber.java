// Stand-in for the bundled SDK internal Subscriber, written from its callers; members are only those the callers use.
package unnamed;

public final class Subscriber {

    public void onSubscribe(unnamed.MultiObserver p0) {
    }
}