// Stands in for the payment SDK's back action of a sheet screen.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface BackAction extends Function0<Object> {
}
