// Stands in for the bundled animation copy's spec lambdas of a ContentTransitionNode (merged, told apart by kind: 0
// the size animation's, 1 the slide's); the stand-in toolkit runs no animations, so each gives its segment's spec as
// none.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeSpecLambda implements Function1<Object, Object> {
    public final ContentTransitionNode node;
    public final byte kind;

    public NodeSpecLambda(ContentTransitionNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object segment) {
        return null;
    }
}
