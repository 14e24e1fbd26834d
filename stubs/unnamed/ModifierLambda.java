// Stands in for the toolkit's merged modifier lambdas; kinds 0 and 1 draw nothing here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifierLambda implements Function1<Object, Object>, Function2<Object, Object, Object> {
    public final byte kind;

    public ModifierLambda(byte kind) {
        this.kind = kind;
    }

    /** Kind 3: a styled container's restart block; the stand-in recomposes from the root, so it keeps only its kind. */
    public ModifierLambda(int changed, Object modifier, Object content, byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object view) {
        return Unit.INSTANCE;
    }
}
