// Stand-in for the bundled SDK internal HttpResponse, written from its callers; members are only those the callers use.
package unnamed;

public final class HttpResponse {
    public String body;
    public int code;
    /** For the remote-config fetch: the status and the requested address. */
    public int statusCode;
    public String url;
}