/*
 * Holds the values a composable lambda needs and, when invoked with a Composer and an integer of
 * changed flags, either passes all of them to AppUtil.DropdownContent or tells the composer to
 * skip the group. The fields are fixed at construction, so every invocation renders with the same
 * captured values. Only the composer and the flag integer come from the caller.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ComposeContent implements TwoArgFunction {
    public final UiModifier density;

    public final TransitionStateHolder layoutDirection;

    public final MutableState<Long> typography;

    public final ScrollState shapes;

    public final ColorValues colors;

    public final long duration;

    public final float alpha;

    public final ComposableLambdaHolder content;

    public ComposeContent(UiModifier density, TransitionStateHolder layoutDirection, MutableState<Long> typography, ScrollState shapes, ColorValues colors, long duration, float alpha, ComposableLambdaHolder content) {
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.typography = typography;
        this.shapes = shapes;
        this.colors = colors;
        this.duration = duration;
        this.alpha = alpha;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = ((Number) o1).intValue();
        // The arguments are the lowest bit of changed and whether its low two bits differ from 2;
        // e.g. changed 2 gives 0 and false, while changed 3 gives 1 and true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ComposableLambdaHolder content = this.content;
            AppUtil.DropdownContent(density, layoutDirection, typography, shapes, colors, duration, alpha, content, composer, 384);
        } else {
            // Skipping leaves the content already emitted for this group in place instead of
            // re-running DropdownContent.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
