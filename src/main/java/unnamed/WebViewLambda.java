/*
 * Draws the login bar as a Compose lambda: invoke lays out a padded column holding the title, the
 * current page from page, an optional error block and a close button. Retry reloads this same
 * WebView, and close passes control to onClose.
 */
package unnamed;

import android.webkit.WebView;

import kotlin.jvm.functions.Function2;

import ru.lornetec.ritm.R;

/**
 * The login page's bar (kind 0): the page being shown, the load error if there is one with a
 * retry, and the close button, which calls onClose.
 */
public final class WebViewLambda implements Function2<Object, Object, Object> {
    public final MutableStateHolder error;
    public final MutableStateHolder page;
    public final ComposeLambdaType onClose;
    public final WebView webView;
    public final byte kind;

    public WebViewLambda(MutableStateHolder error, MutableStateHolder page, ComposeLambdaType onClose, WebView webView, byte kind) {
        this.error = error;
        this.page = page;
        this.onClose = onClose;
        this.webView = webView;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // error is read once, outside the inner column, so the group key and the error branch both
        // use the same value.
        String message = (String) error.getValue();
        Nodes.container(c, LayoutKit.padding(EmptyModifier.INSTANCE, 8.0F), new ColumnMeasurePolicy(Arrangements.top, Alignments.start), null, true,
                (Function2<Object, Object, Object>) (c2, f) -> {
                    Composer inner = (Composer) c2;
                    Texts.Text(StringResources.stringResource(R.string.device_login, inner), ((Typography) inner.consume(ThemeLocals.typography)).titleStyle, inner);
                    Texts.Text((String) page.getValue(), ((Typography) inner.consume(ThemeLocals.typography)).captionStyle, inner);
                    // The group key is 0 without an error and 1 with one, which keeps the
                    // composer's slots for the error text and retry button apart from the plain
                    // layout.
                    inner.startReplaceGroup(message == null ? 0 : 1);
                    if (message != null) {
                        Texts.Text(message, null, inner);
                        GeneralUtils.button(R.string.action_retry, () -> {
                            // Retry reloads the WebView's current page; error itself is not
                            // changed here.
                            webView.reload();
                            return kotlin.Unit.INSTANCE;
                        }).invoke(inner, 0);
                    }
                    inner.endReplaceGroup();
                    // Close sits outside the replace group, so it is shown whether or not there is
                    // an error.
                    GeneralUtils.button(R.string.action_close, onClose).invoke(inner, 0);
                    return kotlin.Unit.INSTANCE;
                }, false);
        return kotlin.Unit.INSTANCE;
    }
}
