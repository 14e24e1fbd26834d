package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * A change of the manual entry form by kind: 20 puts the chosen tags in.
 */
public final class SetCallbackTask implements Function1 {
    public final Set set;
    public final byte kind;

    public SetCallbackTask(Set set, byte kind) {
        this.set = set;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        return ManualEntry.copy((ManualEntry) input, null, null, null, null, null, this.set, null, 95);
    }
}
