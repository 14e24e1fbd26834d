package unnamed;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The login WebView's update block: loads the url into the view. Remembered per url and view, so a
 * url is loaded once.
 */
public final class UrlLoader implements Function1<Object, Object> {
    public final byte kind;
    public final String url;
    public final WebView webView;

    public UrlLoader(String url, WebView webView, byte kind) {
        this.kind = kind;
        this.url = url;
        this.webView = webView;
    }

    @Override
    public Object invoke(Object view) {
        if (url != null) {
            webView.loadUrl(url);
        }
        return Unit.INSTANCE;
    }
}
