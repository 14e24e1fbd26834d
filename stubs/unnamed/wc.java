// Stands in for the toolkit's merged item lambdas; kind 3 is a lazy item that shows the composable it holds.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class wc implements Function4<Object, Object, Object, Object, Object> {
    public final Object content;
    public final byte kind;

    public wc(Object content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    /** (item scope, index, composer, changed). */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return ((Function2<Object, Object, Object>) content).invoke(composer, 0);
    }
}
