// Stand-in for the bundled SDK internal WebClient, written from its callers; members are only those the callers use.
package unnamed;

public final class WebClient {

    public WebClient(unnamed.WebScreen p0, ru.rustore.sdk.pay.model.Url p1, byte p2) {
    }

    public WebClient(android.webkit.WebView p0, unnamed.ContentScreen p1, byte p2) {
    }

    public WebClient(android.webkit.WebView p0, unnamed.ContentScreen2 p1, byte p2) {
    }

    public WebClient(android.webkit.WebView p0, unnamed.ScreenHolder p1, byte p2) {
    }

    public WebClient(unnamed.PaymentScreen p0, ru.rustore.sdk.pay.model.Url p1, byte p2) {
    }
}