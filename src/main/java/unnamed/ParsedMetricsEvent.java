package unnamed;

import java.util.Map;

/**
 * A metrics event read back from JSON, with the source it came from; the data values are strings.
 */
public final class ParsedMetricsEvent {
    public final String source;
    public final String name;
    public final Map data;

    public ParsedMetricsEvent(String source, String name, Map data) {
        this.source = source;
        this.name = name;
        this.data = data;
    }
}
