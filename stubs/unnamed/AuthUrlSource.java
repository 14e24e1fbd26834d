// Stand-in for the bundled SDK internal AuthUrlSource, written from its callers; members are only those the callers use.
package unnamed;

public final class AuthUrlSource {

    public ru.rustore.sdk.pay.model.Url getAuthUrl() {
        return null;
    }
}