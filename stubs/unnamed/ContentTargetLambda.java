// Stands in for the bundled animation copy's target lambdas of alpha (kind 0) and scale (kind 1) by visibility
// phase: fully shown while Visible, the layer block's enter or exit value before and after.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentTargetLambda implements Function1<Object, Object> {
    public final EnterSpec enter;
    public final ExitSpec exit;
    public final TransformSpec transform;
    public final byte kind;

    public ContentTargetLambda(EnterSpec enter, ExitSpec exit, TransformSpec transform, byte kind) {
        this.enter = enter;
        this.exit = exit;
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object phase) {
        if (phase == VisibilityPhase.PreEnter) {
            return transform.enterValue;
        }
        if (phase == VisibilityPhase.PostExit) {
            return transform.exitValue;
        }
        return 1.0F;
    }
}
