// Stands in for the bundled camera library's listener on a chained future: when it ends, the chain ends alike.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class ChainListener implements Runnable {
    public final byte kind;
    public final TransformingFuture owner;
    public final ChainableFuture future;
    public final boolean flag;

    public ChainListener(byte kind, TransformingFuture owner, ChainableFuture future, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.future = future;
        this.flag = flag;
    }

    @Override
    public void run() {
        ResultCompleter completer = this.owner.completer;
        try {
            Object value = Delayer.awaitValue(this.future);
            if (completer != null) {
                completer.set(value);
            }
        } catch (CancellationException e) {
            this.owner.cancel(false);
        } catch (ExecutionException e) {
            if (completer != null) {
                completer.setException(e.getCause());
            }
        } finally {
            this.owner.chainedFuture = null;
        }
    }
}
