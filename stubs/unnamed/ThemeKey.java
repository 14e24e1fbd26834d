// Stands in for Material's LocalTypography under the type the tonometer list reads it by.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ThemeKey extends CompositionLocal {
    public ThemeKey(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
