package unnamed;

import kotlin.jvm.functions.Function4;

/** Kotlin's Function4 under the name the shrunk code gives it: a route's content (scope, entry, composer, changed). */
public interface Function4Suspend extends Function4<Object, Object, Object, Object, Object> {
}
