// Stands in for the toolkit's holder of an Android view shown among composable nodes: the owner view it sits in
// and the callback that observes a node's reads again when they change.
package unnamed;

public final class HostedViewHolder {
    public final ComposeContainer hostView;
    public final ViewEventHandler updateCallback;

    public HostedViewHolder(ComposeContainer hostView) {
        this.hostView = hostView;
        this.updateCallback = new ViewEventHandler(this, (byte) 1);
    }
}
