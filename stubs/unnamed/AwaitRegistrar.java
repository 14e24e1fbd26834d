// Stands in for kotlinx.coroutines' registration function of a deferred's onAwait select clause.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class AwaitRegistrar implements Function3<Object, Object, Object, Object> {
    public static final AwaitRegistrar INSTANCE = new AwaitRegistrar();

    @Override
    public Object invoke(Object job, Object select, Object param) {
        return kotlin.Unit.INSTANCE;
    }
}
