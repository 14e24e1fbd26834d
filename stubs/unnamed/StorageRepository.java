// Stand-in for the bundled SDK internal StorageRepository, written from its callers; members are only those the callers use.
package unnamed;

public final class StorageRepository {
    public static final unnamed.SettingKey KEY = null;
}