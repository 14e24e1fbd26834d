// Stand-in for the bundled SDK internal ConnectionConfig, written from its callers; members are only those the callers use.
package unnamed;

public final class ConnectionConfig {
    public AppInfo appInfo;
    public java.util.function.Supplier<String> deviceIdProvider;
    public unnamed.ResponseDecoder responseDecoder;
    public java.util.function.Supplier<SdkInfo> sdkInfoProvider;
    public javax.net.ssl.SSLSocketFactory sslSocketFactory;
}