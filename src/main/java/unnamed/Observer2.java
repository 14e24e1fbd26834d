// Stand-in for the bundled SDK internal Observer2, written from its callers; members are only those the callers use.
package unnamed;

public interface Observer2 {

    void onError(Throwable p0);

    void onSubscribe(unnamed.Disposable p0);

    void onSubscribe(unnamed.MultiObserver p0);

    void relayNext(Object p0);
}