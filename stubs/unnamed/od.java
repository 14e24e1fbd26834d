// Stands in for the toolkit's lambda giving a lazy item no content type (a0: always null).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class od implements Function1<Object, Object> {
    public static final od a0 = new od();

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
