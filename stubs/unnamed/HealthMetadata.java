// Part of the Health Connect host stand-in (HealthConnectStandIn): the host stamps each stored record's
// metadata with its id, origin and time. The constructor is public to Java only (internal to Kotlin).
package unnamed;

import androidx.health.connect.client.records.metadata.DataOrigin;
import androidx.health.connect.client.records.metadata.Device;
import androidx.health.connect.client.records.metadata.Metadata;

import java.time.Instant;

final class HealthMetadata {
    private HealthMetadata() {
    }

    static Metadata stored(int recordingMethod, String id, String packageName, String clientRecordId, long clientRecordVersion, Device device) {
        return new Metadata(recordingMethod, id, new DataOrigin(packageName), Instant.now(), clientRecordId, clientRecordVersion, device);
    }
}
