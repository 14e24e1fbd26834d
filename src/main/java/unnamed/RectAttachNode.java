/*
 * A node that, on attach, sets itself as the holder's current node. When the holder has a
 * listener, it also registers a RectNode entry for its layout node's id in the owner's RectManager
 * registry. Entries for the same id form a singly linked chain through next, and a new entry goes
 * at the end. onDetach clears the holder's node only if it still points here, then removes the
 * entry registered on attach.
 */
package unnamed;

public final class RectAttachNode extends BaseNode {
    public final RectHolder holder;
    public RectNode rectNode;

    public RectAttachNode(final RectHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onAttach() {
        final RectHolder holder = this.holder;
        holder.node = this;
        // Without a listener, nothing is registered and rectNode stays null, so onDetach has
        // nothing to remove.
        if (holder.listener != null) {
            final RectCallback callback = new RectCallback(this, holder, (byte) 5);
            final TreeNode treeNode = CloseUtils.requireLayoutNode(this);
            final int id = treeNode.nodeId;
            final RectManager rectManager = ((OwnerView) NodeOwners.requireOwner(treeNode)).getRectManager();
            final RectRegistry registry = rectManager.registry;
            final IntMap map = registry.map;
            final RectNode entry = new RectNode(registry, id, this, callback);
            Object existing = map.get(id);
            if (existing == null) {
                map.put(id, entry);
                existing = entry;
            }
            RectNode last = (RectNode) existing;
            // If another entry already held this id, walk to the tail of its chain and link the
            // new entry there. If map.put just stored it, it is already the head.
            if (last != entry) {
                // append to the end of the chain registered for this id
                while (true) {
                    final RectNode next = last.next;
                    if (next == null) {
                        break;
                    }
                    last = next;
                }
                last.next = entry;
            }
            final TreeNode ownNode = CloseUtils.requireLayoutNode(node);
            if (ownNode.marker != -4) {
                final LongBuffer buffer = rectManager.buffer;
                final int index = rectManager.indexOf(ownNode);
                final long[] array = (long[]) buffer.data;
                final int n = index + 2;
                // Sets the top bit and bit 60 of the third long in this node's record and leaves
                // the other bits as they were.
                array[n] = (0x6FFFFFFFFFFFFFFFL & array[n] | 0x9000000000000000L);
            }
            rectManager.dirty = true;
            rectManager.invalidate();
            // Kept so that onDetach removes this exact entry and not another one in the same
            // chain.
            this.rectNode = entry;
        }
    }

    @Override
    public final void onDetach() {
        final RectHolder holder = this.holder;
        // Another node may have taken over the holder since this one attached. In that case the
        // holder is left as it is.
        if (holder.node == this) {
            holder.node = null;
        }
        final RectNode rectNode = this.rectNode;
        if (rectNode != null) {
            rectNode.remove();
        }
        this.rectNode = null;
    }
}
