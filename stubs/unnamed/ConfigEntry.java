// Stands in for the remote-config SDK's config entry.
package unnamed;

public final class ConfigEntry {
    public String key;
    public int version;
    public String value;
    public boolean enabled;
}
