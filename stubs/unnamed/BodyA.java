// Stand-in for the bundled SDK internal BodyA, written from its callers; members are only those the callers use.
package unnamed;

public final class BodyA extends unnamed.RequestBody {
    public String body;
}