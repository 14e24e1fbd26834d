// Stands in for Compose's stateless text lambdas: 21 maps a range to its ranges, 22 is an empty semantics block.
package unnamed;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StatelessLambda implements Function1 {
    public final byte kind;

    public StatelessLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 21) {
            return Collections.singletonList(arg);
        }
        return Unit.INSTANCE;
    }
}
