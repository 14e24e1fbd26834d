// Stand-in for the bundled SDK internal RequestData, written from its callers; members are only those the callers use.
package unnamed;

public final class RequestData {

    public RequestData(String p0, Object p1) {
    }
}