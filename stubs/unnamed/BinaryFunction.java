// Stands in for Kotlin's Function2 under the name the bundled copies give it (a context element's fold, a composable body).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BinaryFunction extends Function2 {
}
