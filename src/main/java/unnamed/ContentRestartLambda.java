/*
 * Re-runs ContentCard with the content and change flags captured when this block was made.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ContentCard.
 */
public final class ContentRestartLambda implements Function2 {
    public final ComposableLambdaHolder content;
    public final int changed;
    public final byte kind;

    public ContentRestartLambda(ComposableLambdaHolder content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags passed to invoke are ignored; the stored flags get bit 1 set and go through
        // ChangedFlags.update first.
        HealthScreens.ContentCard(content, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
