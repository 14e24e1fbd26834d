package unnamed;

import kotlin.ranges.RangesKt;
import ru.rustore.sdk.pay.model.RuStorePaymentException;

/**
 * Kotlin's coerceIn (kotlin.ranges.RangesKt) under the names the shrunk code gives it.
 */
public final class IntRanges {

    /** The value limited to min..max; min above max throws. */
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerce(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** The invalid-active-purchase error, made the way the SDK's default-argument helper makes it. */
    public static RuStorePaymentException.RuStorePayInvalidActivePurchase invalidActivePurchase(String message, int mask, Object analytics) {
        return new RuStorePaymentException.RuStorePayInvalidActivePurchase(message, null, mask, null);
    }
}
