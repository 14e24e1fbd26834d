// Stands in for kotlinx.coroutines' result processor of a deferred's onAwait select clause: hands the result on.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class AwaitProcessor implements Function3<Object, Object, Object, Object> {
    public static final AwaitProcessor INSTANCE = new AwaitProcessor();

    @Override
    public Object invoke(Object job, Object param, Object result) {
        return result;
    }
}
