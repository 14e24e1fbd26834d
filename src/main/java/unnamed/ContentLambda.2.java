package unnamed;

import kotlin.Unit;

/**
 * Kind 0 draws CardContainer and any other kind draws Container. Both get the same modifier and
 * content.
 */
public final class ContentLambda implements SuspendFunction2 {
    public final byte kind;
    public final SuspendFunction2 body;
    public final UiModifier modifier;

    public ContentLambda(UiModifier modifier, SuspendFunction2 body, int flags, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.body = body;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // The changed bits are only null-checked; the children always receive updateFlags(1),
        // whatever the caller passed.
        switch (this.kind) {
            case 0:
                UiModifier modifier = this.modifier;
                SuspendFunction2 content = this.body;
                GeneralUtils.CardContainer(modifier, content, composer, ComposeSupport.updateFlags(1));
                return Unit.INSTANCE;
            default:
                UiModifier modifier2 = this.modifier;
                SuspendFunction2 content2 = this.body;
                SurfaceContainers.Container(modifier2, content2, composer, ComposeSupport.updateFlags(1));
                return Unit.INSTANCE;
        }
    }
}
