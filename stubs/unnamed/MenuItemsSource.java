// Stands in for the toolkit's supplier of the text context menu's current model (Kotlin's Function0).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface MenuItemsSource extends Function0 {
}
