/*
 * One invoke serves two uses, chosen by the variant field. Variant 0, which the int-first
 * constructor always sets, redraws InfoCard with the stored action. Any other value draws a text
 * button whose click runs the action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import ru.lornetec.ritm.R;

/**
 * Restartable call to InfoCard (variant 0), or, variant 10, the confirm button of the news dialog,
 * which runs the action when clicked.
 */
public final class ContentActionBlock implements SuspendFunction2 {
    public final int changed;
    public final ComposeLambdaType action;
    public final byte variant;

    public ContentActionBlock(int changed, ComposeLambdaType action) {
        this.changed = changed;
        this.action = action;
        this.variant = 0;
    }

    /**
     * This constructor leaves changed at 0; passing variant 0 here still selects the InfoCard
     * branch.
     */
    public ContentActionBlock(ComposeLambdaType action, byte variant) {
        this.changed = 0;
        this.action = action;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if (this.variant == 0) {
            HealthRecordUtilsKt.InfoCard(this.action, composer, ChangedFlags.update(this.changed | 1));
        } else {
            // The button's label is a remembered lambda that ignores its scope and writes the
            // news_ok string; the remaining arguments are passed as given.
            Buttons.TextButton(this.action, null, false, null, null, null, ComposableLambdas.rememberLambda(-1703165458,
                    (Function3<Object, Object, Object, Object>) (scope, c, f) -> {
                        Texts.Text(StringResources.stringResource(R.string.news_ok, (Composer) c), null, (Composer) c);
                        return Unit.INSTANCE;
                    }, composer), composer, 0, 510);
        }
        return Unit.INSTANCE;
    }
}
