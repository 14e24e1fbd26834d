package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine body that calls a suspending callback: invoke(scope, continuation) runs third with
 * the continuation and returns what it returns.
 */
public final class CallbackLambda implements Function2 {
    public final byte kind;
    public final Object second;
    public final Object third;

    public CallbackLambda(byte kind, Object second, Object third) {
        this.kind = kind;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((Function1) this.third).invoke(continuation);
    }
}
