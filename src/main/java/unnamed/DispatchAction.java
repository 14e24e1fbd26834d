/*
 * A two-argument callback that takes a Composer and an Integer change mask, renders the stored
 * content source in its context, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchAction implements SuspendFunction2 {
    public final byte kind;
    public final ContentSource source;
    public final ContentContext context;

    public DispatchAction(ContentSource source, ContentContext context, int i, byte kind) {
        this.kind = kind;
        this.source = source;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ContentContext context = this.context;
        ContentSource source = this.source;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // Every kind reaches the same render call, so kind does not change the outcome.
        switch (kind) {
            case 0: {
                ContentRenderer.render(source, context, composer, ChangedFlags.update(9));
                return unit;
            }
            default: {
                ContentRenderer.render(source, context, composer, ChangedFlags.update(9));
                return unit;
            }
        }
    }
}
