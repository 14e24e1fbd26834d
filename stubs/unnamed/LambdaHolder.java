// Stands in for the toolkit's composable lambdas merged into one class and told apart by kind; kind 6 is the block a
// ContentRenderer shows below its row, which the stand-in draws nothing for.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LambdaHolder implements Function3<Object, Object, Object, Object> {
    public final byte kind;

    public LambdaHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
