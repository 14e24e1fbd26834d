// Stand-in for the bundled SDK internal Subscriber, written from its callers; members are only those the callers use.
package unnamed;

/** The receiving end of a publisher's stream; the stand-in's stream sends nothing. */
public final class Subscriber implements ResultObserver {

    public void onSubscribe(unnamed.MultiObserver p0) {
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object value) {
    }

    @Override
    public void onError(Throwable error) {
    }
}
