package unnamed;

import kotlin.jvm.functions.Function1;

/** Maps a value to the text stored or shown for it; kind 3 gives a reading mark's code. */
public final class LabelMapper implements Function1 {
    public final byte kind;

    public LabelMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 3) {
            return ((Flag) value).code;
        }
        throw new IllegalStateException("LabelMapper kind " + kind);
    }
}
