// Stand-in for the bundled SDK internal NetworkRepository, written from its callers; members are only those the callers use.
package unnamed;

public final class NetworkRepository {
    public static final unnamed.SettingKey KEY = null;
}