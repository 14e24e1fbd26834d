// Stands in for Compose's lazy layout state holder: its state and the visible item range.
package unnamed;

public final class LazyLayoutInfo {
    public LayoutState layoutState;
    /** The animator of item placements, handed to each measured item; none here. */
    public Object itemAnimator;

    /** The suspend step StateContinuation re-enters; a resumed call brings no arguments and the step ends. */
    public Object process(StateValue state, kotlin.coroutines.jvm.internal.SuspendLambda block, Continuation2 continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public static final class LayoutState {
        public ReadableState visibleRange;
    }
}
