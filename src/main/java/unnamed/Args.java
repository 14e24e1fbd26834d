package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's Function2 under the name the shrunk code gives it: a composable body called with the composer and
 * its change flags, or a suspend block called with its receiver and continuation.
 */
public interface Args extends Function2<Object, Object, Object> {
}
