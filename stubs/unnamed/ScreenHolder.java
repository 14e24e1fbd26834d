// Stand-in for the bundled SDK internal ScreenHolder, written from its callers; members are only those the callers use.
package unnamed;

public final class ScreenHolder extends BaseFragment {
    public android.view.View emptyView;
    public android.widget.ImageView headerLogo;
    public android.widget.TextView headerTitle;
    public android.view.View headerView;
    public android.view.View loadingView;
    public Object paymentUrl;
    public android.widget.ImageView productIcon;
    public android.widget.TextView productPrice;
    public android.widget.TextView productTitle;
    public android.widget.TextView productType;
    public kotlin.Lazy viewModel;
    public android.webkit.WebView webView;
}
