// Stand-in for the bundled SDK internal CommonOps, written from its callers; members are only those the callers use.
package unnamed;

public final class CommonOps {

    public static Object animateDecay(unnamed.ScrollingScope p0, float p1, float p2, unnamed.FloatAnimState p3, unnamed.DecaySpec p4, unnamed.Function1Suspend p5, unnamed.SuspendResultContinuation p6) {
        return null;
    }

    public static Object snapshot(unnamed.EncodedValuesBuilder p0) {
        return null;
    }
}