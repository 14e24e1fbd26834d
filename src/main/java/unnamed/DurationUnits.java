package unnamed;

import kotlin.time.DurationUnit;

/**
 * Kotlin's duration units under the name the shrunk code gives them.
 */
public final class DurationUnits {
    public static final DurationUnit MINUTES = DurationUnit.MINUTES;
}
