// Stand-in for the bundled SDK internal AppInfo, written from its callers; members are only those the callers use.
package unnamed;

public final class AppInfo {
    public kotlin.Lazy iconUrl;
    public kotlin.Lazy versionCode;
    public ru.rustore.sdk.pay.model.Title name;
}