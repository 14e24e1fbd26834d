// Stands in for the job DeferredAction's last variant launches for a bundled library's native ad (NativeAdHolder).
// The app shows no ads, so there is nothing to load: the job ends at once.
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendTaskLambda implements Function2<Object, Object, Object> {
    public final byte kind;

    public SuspendTaskLambda(Context context, NativeAdHolder holder, MutableStateHolder activated, MutableStateHolder shown,
            Continuation continuation, byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
