// Stand-in for the remote-config client's cache of the stored config; members are added as callers need them.
package unnamed;

public class ConfigCache {
    public FileStore store;
    public ClockSource clock;
    public Object converter;
    public ConfigSources sources;
}
