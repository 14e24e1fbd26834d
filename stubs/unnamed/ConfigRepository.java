// Stand-in for the bundled SDK internal ConfigRepository, written from its callers; members are only those the callers use.
package unnamed;

public final class ConfigRepository {
    public static final unnamed.SettingKey KEY = null;
    public final ConfigScope scope = new ConfigScope();
}