/*
 * Stores everything one WebViewContent call needs (the URL, the result and close callbacks and the
 * caller's change flags) so that invoke can repeat that call with whatever composer Compose hands
 * it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of the login WebView dialog: runs WebViewContent again with the same arguments. */
public final class RetainedLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final String url;
    public final Function1 onResult;
    public final ComposeLambdaType onClose;
    public final int changed;

    public RetainedLambda(String url, Function1 onResult, ComposeLambdaType onClose, int changed, byte kind) {
        this.kind = kind;
        this.url = url;
        this.onResult = onResult;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument of invoke is not read; the stored flags go on with bit 1 set.
        UiHelpers2.WebViewContent(url, onResult, onClose, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
