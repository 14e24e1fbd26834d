/*
 * A three-argument composable body that shows three buttons. The first runs content and gets
 * enabled, while the other two get false in that position. The second runs a ToggleAction on
 * state, and the third a TitleAction with state and title. Both actions are remembered and rebuilt
 * only when their inputs change.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ToggleCard implements Function3 {
    public final Content content;
    public final boolean enabled;
    public final ToggleTarget state;
    public final String title;

    public ToggleCard(final Content content, final boolean enabled, final ToggleTarget state, final String title) {
        this.content = content;
        this.enabled = enabled;
        this.state = state;
        this.title = title;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final Composer composer = (Composer) o2;
        final int intValue = (Integer) o3;
        // Here the mask is tested against 0x11 (17). The body may be skipped only when those bits
        // equal 16, as with 16 or 18; 17 or 0 runs it.
        if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 16)) {
            final ComposableLambdaHolder primary = CardLambdas.primary;
            Button2.button(this.content, null, this.enabled, null, null, null, primary, composer, 805306368, 506);
            final ToggleTarget state = this.state;
            final boolean b = composer.changedRef(state);
            Object k2 = composer.rememberedValue();
            final Object empty = ComposerConstants.EMPTY;
            // Rebuilt on first composition or when state changes, so the second button keeps the
            // same action otherwise.
            if (b || k2 == empty) {
                k2 = new ToggleAction(state, (byte) 4);
                composer.updateRememberedValue(k2);
            }
            Button2.button((Content) k2, null, false, null, null, null, CardLambdas.secondary, composer, 805306368, 510);
            final boolean b2 = composer.changedRef(state);
            final String title = this.title;
            // Both changed checks run because of |. A new state or title rebuilds the TitleAction
            // for the third button.
            final boolean b3 = b2 | composer.changedValue(title);
            Object k4 = composer.rememberedValue();
            if (b3 || k4 == empty) {
                k4 = new TitleAction(state, title, (byte) 4);
                composer.updateRememberedValue(k4);
            }
            Button2.button((Content) k4, null, false, null, null, null, CardLambdas.tertiary, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
