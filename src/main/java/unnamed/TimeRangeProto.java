/*
 * Wraps a Health Connect TimeSpec builder. newBuilder hands a fresh wrapper to ProtoBuilder, and
 * the setters write the start and end times in epoch milliseconds.
 */
package unnamed;

import androidx.health.platform.client.proto.TimeProto;

/** Health Connect's TimeSpec proto, filled through ProtoBuilder. */
public final class TimeRangeProto {
    /**
     * Each instance owns its own builder, so every newBuilder call starts from an empty spec.
     */
    public final TimeProto.TimeSpec.Builder builder = TimeProto.TimeSpec.newBuilder();

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new TimeRangeProto());
    }

    public void setStartMillis(long millis) {
        builder.setStartTimeEpochMs(millis);
    }

    public void setEndMillis(long millis) {
        builder.setEndTimeEpochMs(millis);
    }
}
