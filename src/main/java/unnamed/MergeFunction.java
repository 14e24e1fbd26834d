package unnamed;

import java.util.function.BiFunction;

/** Map.merge's remapping for counters: kinds 0 and 1 add the two counts. */
public final class MergeFunction implements BiFunction {
    public final byte kind;

    public MergeFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second) {
        return ((Number) first).intValue() + ((Number) second).intValue();
    }
}
