// Stands in for Kotlin's lazy(mode, initializer) as the shrunk code names it, and, under the same shrunk name, the
// payment SDK's titled row: its content, then its trailing content.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static LazyRef lazy(LazyMode mode, Function0 initializer) {
        return new LazyRef(initializer);
    }

    public static void render(ViewState state, ComposableLambdaHolder content, StyleSpec style, ComposableLambdaHolder trailing, Composer composer, int changed) {
        SdkScreens.column(composer, null, null, SdkScreens.contents(content, trailing));
    }
}
