// Stand-in for the bundled SDK internal ContentScreen, written from its callers; members are only those the callers use.
package unnamed;

public final class ContentScreen extends BaseFragment {
    public android.view.View errorView;
    public unnamed.ResourceHolder viewModel;
    public android.webkit.WebView webView;
}
