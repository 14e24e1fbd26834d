// Stand-in for the bundled SDK internal BodyB, written from its callers; members are only those the callers use.
package unnamed;

public final class BodyB extends unnamed.RequestBody {
    public String body;
}