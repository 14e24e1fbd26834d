// Stands in for the bundled animation copy's layer lambdas: with a reset offset (the slide's target by phase) or,
// with kind, the layer block that applies the animated alpha, scale and offset; the stand-in's views draw no layers,
// so the block sets nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TransitionLayerLambda implements Function1<Object, Object> {
    public final PackedOffset resetOffset;
    public final EnterSpec enter;
    public final ExitSpec exit;
    public final TransformSpec transform;
    public final AnimationState alpha;
    public final AnimationState scale;
    public final AnimationState offset;
    public final byte kind;

    public TransitionLayerLambda(PackedOffset resetOffset, EnterSpec enter, ExitSpec exit, TransformSpec transform) {
        this.resetOffset = resetOffset;
        this.enter = enter;
        this.exit = exit;
        this.transform = transform;
        this.alpha = null;
        this.scale = null;
        this.offset = null;
        this.kind = -1;
    }

    public TransitionLayerLambda(TransformSpec transform, AnimationState alpha, AnimationState scale, AnimationState offset, byte kind) {
        this.resetOffset = null;
        this.enter = null;
        this.exit = null;
        this.transform = transform;
        this.alpha = alpha;
        this.scale = scale;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == -1) {
            return resetOffset != null && arg != VisibilityPhase.Visible ? resetOffset : new PackedOffset(0L);
        }
        return Unit.INSTANCE;
    }
}
