// Stands in for Kotlin's lazy(mode, initializer) as the shrunk code names it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CoroutineUtils {
    public static LazyRef lazy(LazyMode mode, Function0 initializer) {
        return new LazyRef(initializer);
    }
}
