// Stand-in for the bundled SDK internal EmailFragment, written from its callers; members are only those the callers use.
package unnamed;

public final class EmailFragment {
    public Object confirmButton;
    public unnamed.TextFieldView emailInput;
    public Object emailLayout;
    public Object errorView;
    public Object headerView;
    public Object progressView;
    public Object retryButton;

    public Object M() {
        return null;
    }

    public Object l(int p0) {
        return null;
    }
}