// Stand-in for the bundled SDK internal SchedulerRepository, written from its callers; members are only those the callers use.
package unnamed;

public final class SchedulerRepository {
    public static final unnamed.SettingKey KEY = null;
}