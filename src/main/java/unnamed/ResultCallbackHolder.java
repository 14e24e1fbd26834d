package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

/**
 * AndroidX's resolvable future under the name the shrunk code gives it: a future that a Completer
 * resolves with a source's value or failure.
 */
public final class ResultCallbackHolder extends AbstractResolvableFuture<Object> {

    /** Runs listener on the caller's thread once the future is done. */
    public void addListener(Runnable listener) {
        addListener(listener, Runnable::run);
    }

    /** Resolves its future: kind 6 completes from a single-value source. */
    public static final class Completer implements ResultCallback {
        public final ResultCallbackHolder future;
        public final byte kind;

        public Completer(ResultCallbackHolder future, byte kind) {
            this.future = future;
            this.kind = kind;
        }

        @Override
        public void onSuccess(Object result) {
            future.set(result);
        }

        @Override
        public void closeWithError(Throwable cause) {
            future.setException(cause);
        }
    }
}
