// Stand-in for the bundled SDK internal SpringFloatSpec, written from its callers; members are only those the callers use.
package unnamed;

public final class SpringFloatSpec extends unnamed.FloatSpec {

    public SpringFloatSpec(float p0, float p1) {
    }

    public SpringFloatSpec(float p0, float p1, Object p2) {
    }
}