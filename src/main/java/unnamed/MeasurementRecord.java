package unnamed;

/**
 * A measurement row as the Mi Home sync's queries read it (by cloud device did): the reading, its
 * source and tonometer, the WHO level the device reported, the note, whether it went to Health
 * Connect, and the tags joined by ",".
 */
public final class MeasurementRecord {
    public final String id;
    public final long time;
    public final int systolic;
    public final int diastolic;
    public final Integer pulse;
    public final boolean irregular;
    public final String source;
    public final String device;
    public final String did;
    public final Integer whoLevel;
    public final String note;
    public final boolean healthWritten;
    public final String tags;

    public MeasurementRecord(String id, long time, int systolic, int diastolic, Integer pulse, boolean irregular, String source,
            String device, String did, Integer whoLevel, String note, boolean healthWritten, String tags) {
        this.id = id;
        this.time = time;
        this.systolic = systolic;
        this.diastolic = diastolic;
        this.pulse = pulse;
        this.irregular = irregular;
        this.source = source;
        this.device = device;
        this.did = did;
        this.whoLevel = whoLevel;
        this.note = note;
        this.healthWritten = healthWritten;
        this.tags = tags;
    }
}
