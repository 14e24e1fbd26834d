package unnamed;

import android.webkit.WebView;

import kotlin.Unit;

/**
 * The login dialog's back action: steps back in the page history while there is one, otherwise
 * closes the dialog through onClose.
 */
public final class ViewCallback implements ComposeLambdaType {
    public final byte kind;
    public final WebView webView;
    public final ComposeLambdaType onClose;

    public ViewCallback(WebView webView, ComposeLambdaType onClose, byte kind) {
        this.kind = kind;
        this.webView = webView;
        this.onClose = onClose;
    }

    @Override
    public Object invoke() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            onClose.invoke();
        }
        return Unit.INSTANCE;
    }
}
