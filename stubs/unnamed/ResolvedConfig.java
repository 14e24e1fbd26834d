// Stand-in for the store SDK's remote-config client: the config now in force. Its metadata is always a StringMap, the only kind made.
package unnamed;

import java.util.Map;

public final class ResolvedConfig {
    public final Map data;
    public final StringMap conditions;
    public final String segments;

    public ResolvedConfig(Map data, ConfigMetadata conditions, String segments) {
        this.data = data;
        this.conditions = (StringMap) conditions;
        this.segments = segments;
    }
}
