// Stands in for Compose's AndroidComposeView as a node owner: here only its snapshot observer.
package unnamed;

public class AndroidOwnerView {
    private final SnapshotObserver snapshotObserver = new SnapshotObserver();

    public SnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }
}
