// Stand-in for the bundled SDK internal SdkInfoClient, written from its callers; members are only those the callers use.
package unnamed;

public final class SdkInfoClient {
    public Object api;
    public Object sdkInfo;
    public Object store;
}