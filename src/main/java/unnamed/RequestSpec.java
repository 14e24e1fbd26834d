// Stand-in for the bundled SDK internal RequestSpec, written from its callers; members are only those the callers use.
package unnamed;

public final class RequestSpec {

    public RequestSpec(unnamed.ProductRequest p0, byte p1) {
    }

    public RequestSpec(unnamed.SbpRequest p0, byte p1) {
    }
}