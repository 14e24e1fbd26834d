// Stands in for Compose's selection adjustment step: the selection end moved to the target offset.
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class PositionLambda implements Function0<Object> {
    public final FrameSource frame;
    public final int target;
    public final int other;
    public final SelectionState state;
    public final Lazy line;

    public PositionLambda(FrameSource frame, int target, int other, SelectionState state, Lazy line) {
        this.frame = frame;
        this.target = target;
        this.other = other;
        this.state = state;
        this.line = line;
    }

    @Override
    public Object invoke() {
        return frame.offsetAt(target);
    }
}
