package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The item-to-text functions of joinToString calls, chosen by kind: 28 writes a tonometer in the
 * form its list is stored in.
 */
public final class JoinSeparatorFn implements Function1 {
    public final byte kind;

    public JoinSeparatorFn(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((Tonometer) item).encode();
    }
}
