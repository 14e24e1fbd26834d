// Stands in for the toolkit's callback a RectNode runs with a node's new bounds: hands them to the holder's
// listener.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RectCallback implements Function1 {
    public final RectAttachNode node;
    public final RectHolder holder;
    public final byte kind;

    public RectCallback(RectAttachNode node, RectHolder holder, byte kind) {
        this.node = node;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object bounds) {
        if (holder.listener != null) {
            holder.listener.invoke(bounds);
        }
        return Unit.INSTANCE;
    }
}
