// Stand-in for the bundled SDK internal CancellableCallback, written from its callers; members are only those the callers use.
package unnamed;

public interface CancellableCallback {

    void cancel();

    void onSubscribe(unnamed.Disposable p0);

    void onSuccess(Object p0);
}