// Stand-in for the bundled SDK's single observer: the upstream handle, then one value or an error.
package unnamed;

public interface Observer2 {

    void onError(Throwable error);

    void onSubscribe(Disposable d);

    void relayNext(Object value);
}
