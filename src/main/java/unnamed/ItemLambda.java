package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function3;

/**
 * A screen's content slot built around one object. Kind 0: the login page's WebView filling the
 * scaffold's content.
 */
public final class ItemLambda implements Function3<Object, Object, Object, Object> {
    public final Object item;
    public final byte kind;

    public ItemLambda(Object item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        UiComponents.AndroidView((View) item, view -> kotlin.Unit.INSTANCE, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
