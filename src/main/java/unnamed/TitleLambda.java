/*
 * Dialog and button text content. invoke shows the delete title with the tonometer's name filled
 * in, whatever kind holds. label builds a lambda that shows one plain string resource.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Kind 0: the title of the delete confirmation, naming the tonometer.
 */
public final class TitleLambda implements Args {
    public final Tonometer item;
    public final byte kind;

    public TitleLambda(Tonometer item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // item.name is the single format argument of tonometer_delete_title.
        Texts.Text(StringResources.formattedStringResource(ru.lornetec.ritm.R.string.tonometer_delete_title,
                new Object[]{this.item.name}, (Composer) composer), null, (Composer) composer);
        return Unit.INSTANCE;
    }

    /** A button's content (RowScope.() -> Unit) showing the string resId. */
    public static Function3<Object, Object, Object, Object> label(int resId) {
        // The returned lambda captures resId and ignores its scope and changed arguments.
        return (scope, composer, changed) -> {
            Texts.Text(StringResources.stringResource(resId, (Composer) composer), null, (Composer) composer);
            return Unit.INSTANCE;
        };
    }
}
