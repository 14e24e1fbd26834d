// Stands in for a bundled toolkit item's modifier lambda (Kotlin's Function1).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ModifierFn extends Function1 {
}
