// Stand-in for the bundled SDK's single-value observer: the upstream handle, the value, or an error.
package unnamed;

public interface ResultObserver {

    void onSubscribe(Disposable d);

    void onNext(Object value);

    void onError(Throwable error);
}
