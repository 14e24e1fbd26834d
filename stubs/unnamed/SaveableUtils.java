// Stands in for Compose's rememberSaveable: the stand-in keeps the value for as long as the composition lives
// (there is no saved instance state to restore it from).
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

public final class SaveableUtils {
    private SaveableUtils() {
    }

    /** The value init made for these inputs; new inputs make a new one. */
    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        Object held = composer.rememberedValue();
        if (held == ComposerConstants.EMPTY || !Arrays.equals((Object[]) ((Object[]) held)[0], inputs)) {
            held = new Object[]{inputs, init.invoke()};
            composer.updateRememberedValue(held);
        }
        return ((Object[]) held)[1];
    }
}
