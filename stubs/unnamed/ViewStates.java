// Stand-in for the bundled SDK internal ViewStates, written from its callers; members are only those the callers use.
package unnamed;

public final class ViewStates {
    public static final unnamed.ViewStates ERROR = new ViewStates();
    public static final unnamed.ViewStates LOADING = new ViewStates();

    private ViewStates() {
    }
}