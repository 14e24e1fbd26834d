package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/** Small formatting lambdas picked by kind; kind 21 writes a byte as two lowercase hex digits. */
public final class MiscLambda implements Function1 {
    public final byte kind;

    public MiscLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return String.format(Locale.ROOT, "%02x", ((Byte) value).byteValue());
    }
}
