// Stand-in for the bundled SDK internal WebScreen, written from its callers; members are only those the callers use.
package unnamed;

public final class WebScreen {
    public unnamed.ResourceHolder viewModel;
    public android.webkit.WebView webView;

    public Object requireContext() {
        return null;
    }
}