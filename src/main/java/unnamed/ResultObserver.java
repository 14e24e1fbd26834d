// Stand-in for the bundled SDK internal ResultObserver, written from its callers; members are only those the callers use.
package unnamed;

public interface ResultObserver {

    void onError(Throwable p0);

    void onNext(Object p0);

    void onSubscribe(unnamed.ResourceObserver p0);
}