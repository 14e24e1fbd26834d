// Stand-in for the bundled SDK internal PolicyRepository, written from its callers; members are only those the callers use.
package unnamed;

public final class PolicyRepository {
    public static final unnamed.SettingKey KEY = null;
}