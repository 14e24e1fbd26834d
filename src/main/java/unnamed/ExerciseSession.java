package unnamed;

import java.time.Instant;

import androidx.health.connect.client.records.metadata.DataOrigin;
import androidx.health.connect.client.records.metadata.Device;

/**
 * An exercise session read from Health Connect: its type, title, the app that wrote it, when,
 * notes, the writer's version and the device (null when not recorded).
 */
public final class ExerciseSession {
    public final int exerciseType;
    public final String title;
    public final DataOrigin dataOrigin;
    public final Instant time;
    public final String notes;
    public final long version;
    public final Device device;

    public ExerciseSession(int exerciseType, String title, DataOrigin dataOrigin, Instant time, String notes, long version, Device device) {
        this.exerciseType = exerciseType;
        this.title = title;
        this.dataOrigin = dataOrigin;
        this.time = time;
        this.notes = notes;
        this.version = version;
        this.device = device;
    }
}
