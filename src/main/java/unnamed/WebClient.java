// Stand-in for the bundled SDK internal WebClient, written from its callers; members are only those the callers use.
package unnamed;

import android.webkit.WebViewClient;

/** The payment screens' web view client; kind names the screen, and the page loads in the view itself. */
public final class WebClient extends WebViewClient {
    public final Object screen;
    public final Object target;
    public final byte kind;

    public WebClient(Object screen, Object target, byte kind) {
        this.screen = screen;
        this.target = target;
        this.kind = kind;
    }
}
