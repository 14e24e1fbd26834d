// Stands in for the toolkit's merged lambdas over an index; kind 22 gives a lazy item no content type.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class f32 implements Function1<Object, Object> {
    public final byte kind;

    public f32(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
