// Stands in for a bundled toolkit item's content lambda (Kotlin's Function3: scope, composer, changed flags).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ContentFn extends Function3 {
}
