/*
 * Maps each ProductType ordinal to a fixed case number for switching: consumable 1, non-consumable
 * 2, subscription 3.
 */
package unnamed;

import ru.rustore.sdk.pay.model.ProductType;

public abstract class ProductTypeSwitchMap {
    public static final int[] $SwitchMap$ru$rustore$sdk$pay$model$ProductType;

    static {
        // Sized from values(), so any other constant keeps 0; each store has its own try, so a
        // constant missing at run time raises NoSuchFieldError, leaves its slot 0 and does not
        // stop the rest.
        int[] ordinals = new int[ProductType.values().length];
        try {
            ordinals[ProductType.CONSUMABLE_PRODUCT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[ProductType.NON_CONSUMABLE_PRODUCT.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            ordinals[ProductType.SUBSCRIPTION.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$ru$rustore$sdk$pay$model$ProductType = ordinals;
    }
}
