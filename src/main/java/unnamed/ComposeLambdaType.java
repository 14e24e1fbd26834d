package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's Function0 under the name the shrunk code gives it: a block called with no arguments.
 */
public interface ComposeLambdaType extends Function0 {
}
