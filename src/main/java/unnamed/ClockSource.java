/*
 * A Health Connect record type that also exposes an instant and a zone offset.
 */
package unnamed;

import androidx.health.connect.client.records.Record;
import java.time.Instant;
import java.time.ZoneOffset;

public interface ClockSource extends Record {
    Instant getInstant();

    ZoneOffset getZoneOffset();
}
