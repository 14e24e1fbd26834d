// Stands in for the bundled SDKs' merged two-value tasks, told apart by kind.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PairTask implements Runnable, Function2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairTask(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new IllegalStateException("PairTask kind " + kind + " is not a runnable task");
    }

    /** Kind 3: the font request's flow block; no font service is bound here, so it emits nothing. */
    @Override
    public Object invoke(Object collector, Object continuation) {
        if (kind == 3) {
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("PairTask kind " + kind + " is not a flow block");
    }
}
