/*
 * Composable content lambda that draws an animated border. It picks the start and end colours from
 * the captured BorderColors: the enabled pair when the captured flag is true, the disabled pair
 * otherwise. It passes them with the other captured values to AnimatedBorderKt.animatedBorder.
 * When the composer reports the call can be skipped, it calls skipToGroupEnd instead.
 */
package unnamed;

import kotlin.Unit;

public final class AnimatedBorderLambda implements SuspendFunction2 {

    public final ComposableLambdaHolder state;

    public final BorderShape highlightedPair;

    public final long filled;

    public final BorderColors progressState;

    public final boolean svgDimensions;

    public final float progressBarHeight;

    public final ComposeSlot infiniteTransition;

    /** Under the same name, an AnimatedBorder's lambdas (kind 0 its target colour, 1 its animation's frames). */
    public AnimatedBorder border;

    public byte kind;

    /**
     * Leaves all seven captured fields empty (null, 0 or false) and keeps only the border and
     * kind.
     */
    public AnimatedBorderLambda(AnimatedBorder border, byte kind) {
        this(null, null, 0L, null, false, 0.0F, null);
        this.border = border;
        this.kind = kind;
    }

    public AnimatedBorderLambda(ComposableLambdaHolder state, BorderShape highlightedPair, long filled, BorderColors progressState, boolean svgDimensions, float progressBarHeight, ComposeSlot infiniteTransition) {
        this.state = state;
        this.highlightedPair = highlightedPair;
        this.filled = filled;
        this.progressState = progressState;
        this.svgDimensions = svgDimensions;
        this.progressBarHeight = progressBarHeight;
        this.infiniteTransition = infiniteTransition;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer p0 = (Composer) obj;
        int p1 = ((Number) obj2).intValue();
        boolean snapshotMutationPolicy;
        int p12;
        p12 = p1 & 1;
        // Only the low two bits of the changed argument matter here. A value of 2 (bit 1 set, bit
        // 0 clear) passes false to shouldExecute, and any other pattern passes true. For example,
        // 6 gives false and 3 gives true. Bit 0 alone is passed separately as p12.
        if ((p1 & 3) == 2) {
            snapshotMutationPolicy=false;
        }else {
            snapshotMutationPolicy=true;
        }
        if (p0.shouldExecute(p12, snapshotMutationPolicy)) {
            BorderColors progressState= this.progressState;
            boolean z = this.svgDimensions;
            long startColor;
            // The same flag picks both colours, so start and end always come from the same enabled
            // or disabled pair.
            if (z) {
                startColor= progressState.enabledStart;
            } else{
                startColor = progressState.disabledStart;
            }
            long endColor;
            if (z) {
                endColor= progressState.enabledEnd;
            } else{
                endColor = progressState.disabledEnd;
            }

            ComposeSlot iconSize = this.infiniteTransition;
            AnimatedBorderKt.animatedBorder(this.state, this.highlightedPair, this.filled, startColor, endColor, this.progressBarHeight, iconSize, p0, 24576);
        } else{
            p0.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
