// Stand-in for the bundled SDK internal RequestData, written from its callers; members are only those the callers use.
package unnamed;

public final class RequestData {
    /** An HTTP request's address, cookies, form fields (null for a GET) and headers. */
    public Object url, cookies, form, headers;

    public RequestData(String p0, Object p1) {
    }
}