// Stand-in for the bundled SDK internal ViewState, written from its callers; members are only those the callers use.
package unnamed;

public class ViewState {

    protected ViewState() {
    }
}