// Stand-in for the bundled SDK internal Combiner, written from its callers; members are only those the callers use.
package unnamed;

public final class Combiner extends OperatorFunction {

    public Combiner(unnamed.PaymentState p0, unnamed.ApiResponse p1, unnamed.PaymentEnv p2) {
    }
}