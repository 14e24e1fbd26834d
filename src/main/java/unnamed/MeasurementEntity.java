package unnamed;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import java.time.Instant;
import java.util.LinkedHashSet;
import org.jetbrains.annotations.NotNull;

/**
 * Row of the measurement table: a Measurement with the time in epoch seconds, the source and the
 * tags as text. did is the cloud device id taken from the id; healthWritten is set once the reading
 * went to Health Connect.
 */
@Entity(tableName = "measurement")
public final class MeasurementEntity {
    @PrimaryKey
    @NotNull
    public final String id;
    public final long time;
    public final int systolic;
    public final int diastolic;
    public final Integer pulse;
    public final boolean irregular;
    public final String source;
    public final String note;
    public final String did;
    public final String device;
    public final String sourceApp;
    public final boolean healthWritten;
    /** Tag names joined by ",", null when there are none. */
    public final String tags;

    public MeasurementEntity(String id, long time, int systolic, int diastolic, Integer pulse, boolean irregular, String source,
            String note, String did, String device, String sourceApp, boolean healthWritten, String tags) {
        this.id = id;
        this.time = time;
        this.systolic = systolic;
        this.diastolic = diastolic;
        this.pulse = pulse;
        this.irregular = irregular;
        this.source = source;
        this.note = note;
        this.did = did;
        this.device = device;
        this.sourceApp = sourceApp;
        this.healthWritten = healthWritten;
        this.tags = tags;
    }

    /** The row for the first reading; a Health Connect import stores no serial number. */
    public static MeasurementEntity fromMeasurements(java.util.List<Measurement> readings) {
        Measurement r = readings.get(0);
        StringBuilder tags = new StringBuilder();
        for (Object tag : r.tags) {
            tags.append(tags.length() == 0 ? "" : ",").append(tag instanceof Enum ? ((Enum<?>) tag).name() : String.valueOf(tag));
        }
        return new MeasurementEntity(r.id, r.time.getEpochSecond(), r.systolic, r.diastolic, r.pulse, r.irregular, r.source.name(),
                r.note, null, r.device, r.sourceApp, false, tags.length() == 0 ? null : tags.toString());
    }

    /** The reading this row holds; the tags come back as their stored names, in stored order. */
    public final Measurement toMeasurement() {
        LinkedHashSet<Object> tagNames = new LinkedHashSet<>();
        if (tags != null) {
            for (String name : tags.split(",")) {
                if (!name.trim().isEmpty()) {
                    tagNames.add(name.trim());
                }
            }
        }
        return new Measurement(id, Instant.ofEpochSecond(time), systolic, diastolic, pulse, irregular,
                MeasurementSource.valueOf(source), device, note, sourceApp, tagNames);
    }
}
