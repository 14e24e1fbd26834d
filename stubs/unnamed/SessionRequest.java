// Stand-in for the bundled SDK internal SessionRequest, written from its callers; members are only those the callers use.
package unnamed;

public final class SessionRequest {
    public android.content.Context context;
    public AppSigner signer;
}