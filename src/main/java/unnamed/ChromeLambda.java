package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The login page's load bar (kind 24): the progress the chrome client reports, shown while the
 * page is still loading.
 */
public final class ChromeLambda implements Function2<Object, Object, Object> {
    public final ProgressState progress;
    public final byte kind;

    public ChromeLambda(ProgressState progress, byte kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        float fraction = progress.fraction();
        c.startReplaceGroup(fraction < 1.0F ? 1 : 0);
        if (fraction < 1.0F) {
            Controls.Progress(fraction, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), c, 0, 0);
        }
        c.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }
}
