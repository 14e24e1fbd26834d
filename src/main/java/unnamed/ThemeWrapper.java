package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The app's theme around a screen. The palette and type come from the locals' defaults
 * (Theme.localColors, ThemeLocals), so the content runs as it is.
 */
public final class ThemeWrapper {
    private ThemeWrapper() {
    }

    public static void wrap(int changed, ComposableLambdaHolder content, Composer composer, boolean dark) {
        ((Function2) content).invoke(composer, changed & 0xe);
    }
}
