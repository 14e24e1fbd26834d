// Stands in for the toolkit's onLayoutRectChanged element state: the listener told of a node's new bounds, and the
// node now attached for it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RectHolder {
    public Function1 listener;
    public RectAttachNode node;

    public RectHolder(Function1 listener) {
        this.listener = listener;
    }
}
