// Stands in for the bundled animation copy's alpha spec lambdas (merged, told apart by kind: 0 enter, 1 exit); the
// stand-in toolkit runs no animations, so each gives no spec.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentSpecLambda implements Function1<Object, Object> {
    public final EnterSpec enter;
    public final ExitSpec exit;
    public final byte kind;

    public ContentSpecLambda(EnterSpec enter, ExitSpec exit, byte kind) {
        this.enter = enter;
        this.exit = exit;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object segment) {
        return null;
    }
}
