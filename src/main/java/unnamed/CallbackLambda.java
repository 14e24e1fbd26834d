package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine body that calls a suspending callback: invoke(scope, continuation) runs third with
 * the continuation and returns what it returns. Built from a callback and a kind, it is a click of
 * the data section instead: invoke() tells the callback which row was tapped, true for export (21)
 * and false for import (24).
 */
public final class CallbackLambda implements Function2, ComposeLambdaType {
    public final byte kind;
    public final Object second;
    public final Object third;

    public CallbackLambda(byte kind, Object second, Object third) {
        this.kind = kind;
        this.second = second;
        this.third = third;
    }

    public CallbackLambda(Function1Suspend callback, byte kind) {
        this(kind, null, callback);
    }

    @Override
    public Object invoke() {
        return ((Function1) this.third).invoke(Boolean.valueOf(this.kind == 21));
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((Function1) this.third).invoke(continuation);
    }
}
