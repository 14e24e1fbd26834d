package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import ru.lornetec.ritm.R;

/**
 * Fixed composable pieces of the journal's rows and dialogs, and the side effect the saveable state runs.
 */
public final class EffectUtils {
    /** The label of a news row's button: RowScope.() -> Unit. */
    public static final ComposableLambdaHolder ACTION_LABEL = new ComposableLambdaHolder(-1120382791, false,
            (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                Texts.Text(StringResources.stringResource(R.string.news_open, (Composer) composer), null, (Composer) composer);
                return Unit.INSTANCE;
            });

    /** The icon of the news dialog: () -> Unit. */
    public static final ComposableLambdaHolder DIALOG_ICON = new ComposableLambdaHolder(1563384017, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                UiComponents.Icon(null, "ℹ", null, 0L, (Composer) composer, 48, 12);
                return Unit.INSTANCE;
            });

    private EffectUtils() {
    }

    /** Runs effect once the composition it is part of has been applied. */
    public static void sideEffect(ComposeLambdaType effect, Composer composer) {
        effect.invoke();
    }
}
