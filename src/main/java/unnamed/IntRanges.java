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

    /**
     * A screen's frame as a restart lambda draws it: the top bar (first), the content (second), the bottom bar (third),
     * the snackbar host (fourth) and the floating button (handler), top to bottom; missing slots are left out.
     */
    public static void render(int flags, Args first, ComposableLambdaHolder second, Args third, Args fourth, SlotContent scope,
            ComposableLambdaHolder handler, ComposerHandle composer, int changed) {
        for (Object slot : new Object[] {first, second, third, fourth, handler}) {
            if (slot instanceof kotlin.jvm.functions.Function2) {
                ((kotlin.jvm.functions.Function2) slot).invoke(composer, 0);
            }
        }
    }

    /** The snapshot current on this thread, entered and restored around a read (Compose's Snapshot helpers). */
    public static unnamed.snapshot.SyncResult current() {
        return unnamed.snapshot.SyncResult.current();
    }

    public static unnamed.snapshot.SyncResult enter(unnamed.snapshot.SyncResult snapshot) {
        return unnamed.snapshot.SyncResult.enter(snapshot);
    }

    public static void restore(unnamed.snapshot.SyncResult snapshot, unnamed.snapshot.SyncResult previous, Function1Suspend observer) {
        unnamed.snapshot.SyncResult.restore(snapshot, previous, observer);
    }
}
