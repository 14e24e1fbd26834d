// Stand-in for the bundled SDK internal PaymentRepository, written from its callers; members are only those the callers use.
package unnamed;

public final class PaymentRepository {

    public void confirm(Token p0) {
    }
}