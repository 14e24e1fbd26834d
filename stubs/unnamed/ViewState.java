// Stand-in for the bundled SDK internal ViewState, written from its callers; members are only those the callers use.
package unnamed;

public class ViewState {

    protected ViewState() {
    }

    /** The state the ViewCompat copy keeps for one view. */
    public ViewState(android.view.View view) {
    }
}