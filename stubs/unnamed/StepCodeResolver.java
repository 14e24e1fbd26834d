// Stand-in for the bundled SDK internal StepCodeResolver, written from its callers; members are only those the callers use.
package unnamed;

public final class StepCodeResolver {

    public static int resolve(unnamed.PaymentState p0, boolean p1) {
        return 0;
    }
}