// Stand-in for the bundled SDK internal SdkInfoHolder, written from its callers; members are only those the callers use.
package unnamed;

public final class SdkInfoHolder {
    public unnamed.SdkInfoClient client;
    public Object config;
    public boolean done;
    public Object lock;
    public unnamed.SqlDriver logger;
    public Object source;
}