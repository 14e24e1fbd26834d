// Stand-in for the bundled SDK internal LogRepository, written from its callers; members are only those the callers use.
package unnamed;

public final class LogRepository {
    public static final unnamed.SettingKey KEY = null;
}