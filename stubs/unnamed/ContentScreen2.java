// Stand-in for the bundled SDK internal ContentScreen2, written from its callers; members are only those the callers use.
package unnamed;

public final class ContentScreen2 {
    public android.view.View errorView;
    public Object viewModel;
    public android.view.View webView;

    public Object requireArguments() {
        return null;
    }

    public Object requireContext() {
        return null;
    }
}