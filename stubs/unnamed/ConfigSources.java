// Stand-in for the store SDK's remote-config client: the parts a fetch uses (clock, HTTP client, logger).
package unnamed;

public final class ConfigSources {
    public ClockSource clock;
    public HttpClient http;
    public Logger logger;
}
