// Stand-in for the bundled SDK internal PaymentMethodMapper, written from its callers; members are only those the callers use.
package unnamed;

public final class PaymentMethodMapper {

    public unnamed.PaymentMethodState map(unnamed.VectorValue p0, unnamed.AlwaysFalse p1) {
        return null;
    }
}