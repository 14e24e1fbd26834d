// Stands in for the planner step that sets a new configuration and its extras.
package unnamed;

import java.util.Map;

public final class ConfigStep implements Step {
    public final Object config;
    public final Map extras;

    public ConfigStep(Object config, Map extras) {
        this.config = config;
        this.extras = extras;
    }
}
