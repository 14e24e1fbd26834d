/*
 * Composable lambda that captures every argument of screenContent except the composer and changed
 * flags. It calls screenContent with them and the composer it receives.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenContentLambda implements SuspendFunction2 {

    public final ComposableLambdaHolder layout;

    public final ComposeLambdaType alignment;

    public final Modifier pagerState;

    public final SuspendFunction2 content;

    public final boolean enabled;

    public final LayoutOptions itemPadding;

    public final ComposeSlot interactionSource;

    public final short elevationDp;

    /**
     * Changed bits captured at construction. invoke ORs in bit 0 and passes the result through
     * ChangedFlags.update.
     */
    private final int flags;

    public ScreenContentLambda(ComposableLambdaHolder layout, ComposeLambdaType alignment, Modifier pagerState, SuspendFunction2 content, boolean enabled, LayoutOptions itemPadding, ComposeSlot interactionSource, int flags, int elevationDp) {
        this.layout = layout;
        this.alignment = alignment;
        this.pagerState = pagerState;
        this.content = content;
        this.enabled = enabled;
        this.itemPadding = itemPadding;
        this.interactionSource = interactionSource;
        this.flags = flags;
        // Narrowing to short wraps values outside -32768..32767; for example, 32768 becomes
        // -32768.
        this.elevationDp = (short) elevationDp;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object composer, Object changed) {
        Composer p0 = (Composer) composer;
        // The incoming changed argument is ignored. The flags come from the flags captured at
        // construction instead.
        int p1 = ChangedFlags.update(this.flags | 1);
        ScreenContentKt.screenContent(this.layout, this.alignment, this.pagerState, this.content, this.enabled, this.itemPadding, this.interactionSource, p0, p1, this.elevationDp);
        return Unit.INSTANCE;
    }
}
