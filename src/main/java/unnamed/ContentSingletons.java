package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Button content of the import screen: its label.
 */
public final class ContentSingletons {
    public static final Function3<Object, Object, Object, Object> buttonContent = Delayer.labelContent(ru.lornetec.ritm.R.string.action_done);

    private ContentSingletons() {
    }
}
