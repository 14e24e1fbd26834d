package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A screen's content slot built around one object. Kind 0, the login page's scaffold: the WebView
 * item is already placed by WebViewContent ahead of the scaffold (a view has one parent), so the
 * slot keeps only an empty box under it.
 */
public final class ItemLambda implements Function3<Object, Object, Object, Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object item;
    public final byte kind;

    public ItemLambda(Object item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        if (this.kind == 7) {
            // Kind 7: the label of the journal's bottom action.
            Texts.Text(((ItemState) this.item).buttonLabel, null, (Composer) composer);
            return kotlin.Unit.INSTANCE;
        }
        LayoutKit.Box(EmptyModifier.INSTANCE, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    /** Kind 1, a tonometer menu row's text: the tonometer's name and model. */
    @Override
    public Object invoke(Object composer, Object changed) {
        Texts.Text(((Tonometer) this.item).getDisplayName(), Typography.DEFAULT.bodyStyle, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
