package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Kotlin's Function3 under the name the shrunk code gives it: a block called with three arguments,
 * or a suspend block with two arguments and its continuation.
 */
public interface ScrollEvent extends Function3<Object, Object, Object, Object> {
}
