package unnamed;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/**
 * Kotlin's Duration construction (`15.minutes`) under the name the shrunk code gives it; the result
 * is a Duration's raw value.
 */
public final class DurationUtils {

    public static long toDuration(long value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }
}
