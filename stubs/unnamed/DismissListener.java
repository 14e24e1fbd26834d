// Stand-in for the bundled SDK internal DismissListener, written from its callers; members are only those the callers use.
package unnamed;

public final class DismissListener {

    public void onDismiss(android.view.View p0) {
    }
}