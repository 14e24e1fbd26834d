// Stand-in for the bundled SDK internal TokenRequest, written from its callers; members are only those the callers use.
package unnamed;

public final class TokenRequest {

    public TokenRequest(String p0, String p1, unnamed.ApiConfig p2) {
    }
}