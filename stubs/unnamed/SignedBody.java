// Stand-in for the bundled SDK internal SignedBody, written from its callers; members are only those the callers use.
package unnamed;

public final class SignedBody {

    public SignedBody(String p0, String p1, String p2) {
    }
}