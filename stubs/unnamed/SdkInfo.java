// Stand-in for the bundled SDK internal SdkInfo, written from its callers; members are only those the callers use.
package unnamed;

public final class SdkInfo {
    public String type;
}