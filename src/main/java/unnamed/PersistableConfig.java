/*
 * Holds one stored config snapshot: its update time, data map, metadata and short segments string.
 * Equality and hashing cover all four fields.
 */
package unnamed;

import java.util.Map;

public final class PersistableConfig {
    public final ConfigMetadata configMetadata;
    public final Map data;
    public final String shortSegments;
    public final long updateTime;

    public PersistableConfig(long updateTime, Map data, ConfigMetadata configMetadata, String shortSegments) {
        this.updateTime = updateTime;
        this.data = data;
        this.configMetadata = configMetadata;
        this.shortSegments = shortSegments;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersistableConfig)) {
            return false;
        }
        PersistableConfig persistableConfig = (PersistableConfig) obj;
        // Compares the time first and calls equals on the other three fields, so none of them may
        // be null.
        return this.updateTime == persistableConfig.updateTime && this.data.equals(persistableConfig.data) && this.configMetadata.equals(persistableConfig.configMetadata) && this.shortSegments.equals(persistableConfig.shortSegments);
    }

    public final int hashCode() {
        // Standard 31 multiplier in field order: ((time * 31 + data) * 31 + metadata) * 31 +
        // segments.
        return this.shortSegments.hashCode() + ((this.configMetadata.hashCode() + ((this.data.hashCode() + (Long.hashCode(this.updateTime) * 31)) * 31)) * 31);
    }

    public final String toString() {
        // The time prints wrapped as ConfigUpdateTime(unixTimeStamp=...), and the segments go
        // through SegmentFormatter.describe.
        return "PersistableConfig(updateTime=" + String.valueOf("ConfigUpdateTime(unixTimeStamp=" + this.updateTime + ")") + ", data=" + this.data + ", configMetadata=" + this.configMetadata + ", shortSegments=" + SegmentFormatter.describe(this.shortSegments) + ")";
    }
}
