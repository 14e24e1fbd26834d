/*
 * Handles two callbacks for a hosted view, chosen by kind: kind 0 passes an accessibility event to
 * the host view's parent, and any other kind re-registers read observation for a node that is
 * still in its registry.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public final class ViewEventHandler implements Function1 {
    public final byte kind;
    public final HostedViewHolder owner;

    public ViewEventHandler(HostedViewHolder owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        HostedViewHolder owner = this.owner;
        switch (kind) {
            case 0: {
                AccessibilityEvent event = (AccessibilityEvent) value;
                View view = owner.hostView;
                // Needs the host view to have a parent; the parent's boolean answer is returned
                // boxed.
                return view.getParent().requestSendAccessibilityEvent(view, event);
            }
            default: {
                ObservedNode node = (ObservedNode) value;
                // Nodes no longer in their registry are skipped, so no reads are observed for
                // them.
                if (node.registry.contains(node)) {
                    SnapshotObserver snapshotObserver = owner.hostView.getSnapshotObserver();
                    ViewEventHandler onChange = owner.updateCallback;
                    UpdateAction update = new UpdateAction(node, owner, (byte) 3);
                    snapshotObserver.observer.observeReads(node, onChange, update);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
