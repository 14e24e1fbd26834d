// Stands in for the bundled SDK's callback lambdas: kind 6 passes a value to the callback, 7 a failure.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TaskCallback implements Function1<Object, Object> {
    public final ResultCallback callback;
    public final byte kind;

    public TaskCallback(ResultCallback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 7) {
            callback.closeWithError((Throwable) value);
        } else {
            callback.onSuccess(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
