// Stands in for the toolkit's lambdas run when a ComposeView's owners are there (merged, told apart by kind); kind
// 26 keeps the content a wrapper was given, while the wrapper is not disposed.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReadyListener implements Function1<Object, Object> {
    public final ComposeViewDisposer wrapper;
    public final ComposableLambdaHolder content;
    public final byte kind;

    public ReadyListener(ComposeViewDisposer wrapper, ComposableLambdaHolder content, byte kind) {
        this.wrapper = wrapper;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object owners) {
        if (!wrapper.disposed) {
            wrapper.content = content;
        }
        return Unit.INSTANCE;
    }
}
