// Stand-in for the bundled SDK internal callback subscriber, written from its callers; members are only those the callers use.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Hands a single's value to onSuccess and its failure to onError; dispose stops both. */
public final class CallbackObserver implements Observer, SubscriptionHandle, Subscription {
    public final Function1 onSuccess;
    public final Function1 onError;
    public volatile boolean disposed;
    /** The source's handle, disposed together with this one. */
    public volatile Disposable upstream;

    public CallbackObserver(Function1 onSuccess, Function1 onError) {
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public void onSubscribe(Disposable d) {
        this.upstream = d;
    }

    @Override
    public void mapNext(Object value) {
        if (!this.disposed && this.onSuccess != null) {
            this.onSuccess.invoke(value);
        }
    }

    @Override
    public void onComplete2() {
    }

    @Override
    public void onError(Throwable error) {
        if (!this.disposed && this.onError != null) {
            this.onError.invoke(error);
        }
    }

    @Override
    public void dispose() {
        this.disposed = true;
        Disposable upstream = this.upstream;
        if (upstream != null) {
            upstream.dispose();
        }
    }
}
