// Stands in for the predicate (Kotlin's Function1 returning Boolean) that a persistent list's filter drops by.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Predicate extends Function1 {
}
