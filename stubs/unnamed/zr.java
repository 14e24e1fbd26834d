// Stands in for the toolkit's merged lambdas holding one value; kind 13 is a lazy item's key: the value itself.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class zr implements Function1<Object, Object> {
    public final Object value;
    public final byte kind;

    public zr(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return value;
    }
}
