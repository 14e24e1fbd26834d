package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Body of ContentCard's card: the caller's content, run in the card's column.
 */
public final class ContentWrapperLambda implements Function3 {
    public final ComposableLambdaHolder content;
    public final byte kind;

    public ContentWrapperLambda(ComposableLambdaHolder content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object column, Object composer, Object changed) {
        content.invoke(composer, 6);
        return Unit.INSTANCE;
    }
}
