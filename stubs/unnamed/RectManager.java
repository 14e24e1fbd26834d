// Stands in for the toolkit's RectManager: the listeners registered per layout node id, the nodes' packed rects
// (3 longs a node, flags in the third) and whether the rects must be sent again.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RectManager {
    public final RectRegistry registry = new RectRegistry();
    public final LongBuffer buffer = new LongBuffer();
    public final List<TreeNode> nodes = new ArrayList<>();
    public boolean dirty;
    public int invalidations;

    /** The index of the node's first long in buffer, its place added if it has none. */
    public int indexOf(TreeNode node) {
        int index = nodes.indexOf(node);
        if (index < 0) {
            nodes.add(node);
            index = nodes.size() - 1;
            buffer.ensure(nodes.size() * 3);
        }
        return index * 3;
    }

    /** Asks for the rects to be sent again on the next frame. */
    public void invalidate() {
        invalidations++;
    }
}
