// Stands in for the Compose runtime-saveable's merged init lambdas; kind 11 makes a new SaveableStateHolder.
package unnamed;

import java.util.LinkedHashMap;

public final class EmptyHolder implements ComposeLambdaType {
    public final byte kind;

    public EmptyHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new RememberedState(new LinkedHashMap<>());
    }
}
