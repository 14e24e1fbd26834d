// Stand-in for the bundled SDK internal UrlResult, written from its callers; members are only those the callers use.
package unnamed;

public final class UrlResult {
    public ru.rustore.sdk.pay.model.Url url;
}