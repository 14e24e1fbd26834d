// Stand-in for the bundled SDK internal EmailFragment, written from its callers; members are only those the callers use.
package unnamed;

public final class EmailFragment {
    public android.view.View confirmButton;
    public unnamed.TextFieldView emailInput;
    public TextInputLayout emailLayout;
    public android.view.View errorView;
    public android.view.View headerView;
    public android.view.View progressView;
    public android.view.View retryButton;

    public android.content.Context M() {
        return null;
    }

    public String l(int p0) {
        return null;
    }
}