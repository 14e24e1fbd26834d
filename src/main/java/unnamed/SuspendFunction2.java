package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's Function2 under the name the shrunk code gives it: a block called with two arguments, or a suspend
 * block with one argument and its continuation.
 */
public interface SuspendFunction2 extends Function2 {
}
