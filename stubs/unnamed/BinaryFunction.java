// Stands in for Kotlin's Function2 under the name the toolkit copies give it (a fold's operation, a composable body).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BinaryFunction extends Function2 {
}
