// Stand-in for the bundled SDK internal SessionRepository, written from its callers; members are only those the callers use.
package unnamed;

public final class SessionRepository {
    public static final unnamed.SettingKey KEY = null;
}