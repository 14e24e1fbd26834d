package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;

/**
 * Supplies an instant with its UTC offset, which together fix a local date-time.
 */
public interface ClockSource extends DataRecord {
    Instant getInstant();

    ZoneOffset getZoneOffset();
}
