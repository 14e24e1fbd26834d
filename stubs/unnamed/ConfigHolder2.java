// Stand-in for the store SDK's remote-config client: the clock the refresh interval is read against.
package unnamed;

public final class ConfigHolder2 {
    public ClockSource config;
}
