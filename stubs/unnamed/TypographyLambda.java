// Stands in for the toolkit's semantics block that marks a text style's box; views carry no semantics.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TypographyLambda implements Function1 {
    public final TypographyValues typography;
    public final byte kind;

    public TypographyLambda(TypographyValues typography, byte kind) {
        this.typography = typography;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object semantics) {
        return Unit.INSTANCE;
    }
}
