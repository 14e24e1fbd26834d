// Stands in for the bundled animation copy's target lambdas of a ContentTransitionNode by visibility phase (merged,
// told apart by kind): 0 the size (the full size), 1 the slide and 2 the offset (none, as the stand-in's
// transitions neither slide nor shift).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeTargetLambda implements Function1<Object, Object> {
    public final ContentTransitionNode node;
    public final long fullSize;
    public final byte kind;

    public NodeTargetLambda(ContentTransitionNode node, long fullSize, byte kind) {
        this.node = node;
        this.fullSize = fullSize;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object phase) {
        if (kind == 0) {
            return new PackedIntSize(fullSize);
        }
        return new PackedIntOffset(0L);
    }
}
