// Stand-in for the bundled SDK internal PaymentScreen, written from its callers; members are only those the callers use.
package unnamed;

public final class PaymentScreen extends BaseFragment {
    public unnamed.ResourceHolder viewModel;
    public android.webkit.WebView webView;
}
