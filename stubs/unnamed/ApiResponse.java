// Stand-in for the bundled SDK internal ApiResponse, written from its callers; members are only those the callers use.
package unnamed;

public final class ApiResponse {
    /** The HTTP status of the response. */
    public int statusCode;
}