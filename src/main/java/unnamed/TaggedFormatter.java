package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 7: a decoded digit as text, '?' for one not made out. */
public final class TaggedFormatter implements Function1 {
    public final byte kind;

    public TaggedFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object digit) {
        return digit == null ? "?" : digit.toString();
    }
}
