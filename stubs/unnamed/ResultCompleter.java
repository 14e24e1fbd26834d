// Stands in for the bundled copy of androidx.concurrent's CallbackToFutureAdapter.Completer; forwards to the real one.
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ResultCompleter {
    public final CallbackToFutureAdapter.Completer completer;

    public ResultCompleter(CallbackToFutureAdapter.Completer completer) {
        this.completer = completer;
    }

    public final boolean set(Object value) {
        return this.completer.set(value);
    }

    public final boolean setException(Throwable error) {
        return this.completer.setException(error);
    }

    public final boolean setCancelled() {
        return this.completer.setCancelled();
    }
}
