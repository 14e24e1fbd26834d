// Stand-in for the bundled SDK internal PaymentEnv, written from its callers; members are only those the callers use.
package unnamed;

public final class PaymentEnv {
    public unnamed.PaymentRepo repository;
}