// Stand-in for the store SDK's remote-config client: a config as written to the cache, with the time it was fetched (seconds).
package unnamed;

import java.util.Map;

public final class StoredConfig {
    public final long updateTime;
    public final Map data;
    public final StringMap conditions;
    public final String segments;

    public StoredConfig(long updateTime, Map data, StringMap conditions, String segments) {
        this.updateTime = updateTime;
        this.data = data;
        this.conditions = conditions;
        this.segments = segments;
    }
}
