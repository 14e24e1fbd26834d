// Stands in for the bundled animation copy's placement of an animated child: the child at the alignment offset of
// its measured size within the animated size, moved by the slide offset (the layer block is not drawn by the views).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TransitionPlacement implements Function1<Object, Object> {
    public final ContentTransitionNode node;
    public final AnimationState slide;
    public final long measuredSize;
    public final long fullSize;
    public final long animatedSize;
    public final SizedLayoutItem item;
    public final long offset;
    public final TransitionLayerLambda layer;

    public TransitionPlacement(ContentTransitionNode node, AnimationState slide, long measuredSize, long fullSize, long animatedSize,
            SizedLayoutItem item, long offset, TransitionLayerLambda layer) {
        this.node = node;
        this.slide = slide;
        this.measuredSize = measuredSize;
        this.fullSize = fullSize;
        this.animatedSize = animatedSize;
        this.item = item;
        this.offset = offset;
        this.layer = layer;
    }

    @Override
    public Object invoke(Object scope) {
        long slideOffset = slide != null && slide.getValue() instanceof PackedIntOffset ? ((PackedIntOffset) slide.getValue()).packed : 0L;
        int x = (int) (offset >> 32) + (int) (slideOffset >> 32);
        int y = (int) offset + (int) slideOffset;
        PlacementScope.place((PlacementScope) scope, item, x, y);
        return Unit.INSTANCE;
    }
}
