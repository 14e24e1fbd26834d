// Stand-in for the bundled SDK internal ContentScreen2, written from its callers; members are only those the callers use.
package unnamed;

public final class ContentScreen2 extends BaseFragment {
    public android.view.View errorView;
    public kotlin.Lazy viewModel;
    public android.webkit.WebView webView;
}
