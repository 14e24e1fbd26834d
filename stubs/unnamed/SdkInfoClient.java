// Stand-in for the bundled SDK internal SdkInfoClient, written from its callers; members are only those the callers use.
package unnamed;

/** Sends the SDK's own name, type and version to the metrics service. */
public final class SdkInfoClient {
    public Api api;
    public kotlin.Lazy sdkInfo;
    public Store store;

    /** The metrics endpoint: send returns the pending request. */
    public interface Api {
        Object send(SdkInfoRequest request);
    }

    /** Where the tracking source is kept. */
    public static final class Store {
        public TrackSource source;
    }
}
