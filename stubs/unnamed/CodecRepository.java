// Stand-in for the bundled SDK internal CodecRepository, written from its callers; members are only those the callers use.
package unnamed;

public final class CodecRepository {
    public static final unnamed.SettingKey KEY = null;
}