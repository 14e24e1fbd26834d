package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Card content (ColumnScope.() -> Unit) that composes the wrapped content; variant 1 is InfoCard's.
 */
public final class ContentBlock implements Function3 {
    public final Object content;
    public final byte variant;

    public ContentBlock(Object content, byte variant) {
        this.content = content;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ((Function2) this.content).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
