// Stand-in for the bundled SDK internal SdkInfoRequest, written from its callers; members are only those the callers use.
package unnamed;

public final class SdkInfoRequest {
    public java.util.Map data;
    public String name;

    public SdkInfoRequest(String p0, java.util.Map p1) {
    }
}