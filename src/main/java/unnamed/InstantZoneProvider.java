/*
 * A Health Connect record type that exposes its start and end instants and the zone offset paired
 * with each.
 */
package unnamed;

import androidx.health.connect.client.records.Record;
import java.time.Instant;
import java.time.ZoneOffset;

public interface InstantZoneProvider extends Record {
    Instant getStartTime();

    Instant getEndTime();

    ZoneOffset getStartOffset();

    ZoneOffset getEndOffset();
}
