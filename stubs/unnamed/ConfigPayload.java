// Stand-in for the store SDK's remote-config client: a config with its metadata and short segments.
package unnamed;

import java.util.Map;

public final class ConfigPayload {
    public final Map data;
    public final ConfigMetadata conditions;
    public final String segments;

    public ConfigPayload(Map data, ConfigMetadata conditions, String segments) {
        this.data = data;
        this.conditions = conditions;
        this.segments = segments;
    }
}
