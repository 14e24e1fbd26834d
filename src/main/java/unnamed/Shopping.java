package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable texts kept once for the whole app.
 */
public final class Shopping {
    /** The tonometer menu's last row: no tonometer, the model is read from the display. */
    public static final ComposableLambdaHolder footerContent = new ComposableLambdaHolder(-1350391010, false,
            (Function2<Object, Object, Object>) (composer, changed) -> {
                Composer c = (Composer) composer;
                Texts.Text(StringResources.stringResource(ru.lornetec.ritm.R.string.tonometer_menu_none, c), Typography.DEFAULT.bodyStyle, c);
                return Unit.INSTANCE;
            });

    private Shopping() {
    }
}
